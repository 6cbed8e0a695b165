/*
 * Holds four on/off flags for the web payment channels wechat, wechatMobile, alipay and
 * alipayMobile, and builds them from a kotlinx.serialization Decoder. The nested $serializer keeps
 * one descriptor with the four names in a fixed order. deserialize loops over that order,
 * collecting each value and setting one bit per property it receives. It then hands the values and
 * the bit mask to the mask constructor, which sets every property that was not received to false.
 * equals, hashCode and toString all use the same four flags, and Companion returns the single
 * serializer instance.
 */
package com.valtalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import java.lang.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core.Outlines;

public final class WebPayMethods {
    public static final Companion Companion = new Companion();
    public final boolean alipay;
    public final boolean alipayMobile;
    public final boolean wechat;
    public final boolean wechatMobile;

    // Each bit of seenFields marks a property that was present in the decoded input; absent ones default to false.
    public WebPayMethods(int seenFields, boolean wechat, boolean wechatMobile, boolean alipay, boolean alipayMobile) {
        // Bits map in descriptor order: 1 is wechat, 2 is wechatMobile, 4 is alipay and 8 is
        // alipayMobile. For example, seenFields 5 (binary 0101) keeps the passed wechat and alipay
        // values but forces wechatMobile and alipayMobile to false, even if true was passed for
        // them.
        if ((seenFields & 1) == 0) {
            this.wechat = false;
        } else {
            this.wechat = wechat;
        }
        if ((seenFields & 2) == 0) {
            this.wechatMobile = false;
        } else {
            this.wechatMobile = wechatMobile;
        }
        if ((seenFields & 4) == 0) {
            this.alipay = false;
        } else {
            this.alipay = alipay;
        }
        if ((seenFields & 8) == 0) {
            this.alipayMobile = false;
        } else {
            this.alipayMobile = alipayMobile;
        }
    }

    /**
     * Gives the same object as the mask constructor with seenFields 0, with all four flags false.
     */
    public WebPayMethods() {
        this.wechat = false;
        this.wechatMobile = false;
        this.alipay = false;
        this.alipayMobile = false;
    }

    /**
     * Singleton serializer whose descriptor is built once in the static block. deserialize depends
     * on the element order set there.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        static {
            // The names are given in the same order as the index branches in deserialize (wechat
            // 0, wechatMobile 1, alipay 2, alipayMobile 3) and the entries of childSerializers,
            // and the count 4 matches them. Reordering one of these without the others would put
            // values into the wrong fields.
            PluginGeneratedSerialDescriptor serialClass = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.WebPayMethods", INSTANCE, 4);
            serialClass.addElement("wechat", true);
            serialClass.addElement("wechatMobile", true);
            serialClass.addElement("alipay", true);
            serialClass.addElement("alipayMobile", true);
            descriptor = serialClass;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // One shared instance is reused for all four positions, one entry per descriptor
            // element, in the same order.
            BooleanSerializer boolSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{boolSerializer, boolSerializer, boolSerializer, boolSerializer};
        }

        @Override // kotlinx.serialization.KSerializer
        public WebPayMethods deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean reading = true;
            int seenFields = 0;
            // These start as false, so a property that never arrives already holds the value the
            // constructor would default it to.
            boolean wechat = false;
            boolean wechatMobile = false;
            boolean alipay = false;
            boolean alipayMobile = false;
            // Each pass takes an index from composite. -1 ends the loop, and 0 to 3 store the
            // value and set that property's bit, so a property may arrive in any order or be
            // absent.
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    wechat = composite.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    wechatMobile = composite.decodeBooleanElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    alipay = composite.decodeBooleanElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    alipayMobile = composite.decodeBooleanElement(descriptor, 3);
                    seenFields |= 8;
                } else {
                    // Any index outside 0 to 3 raises UnknownFieldException with that index instead of being
                    // skipped, so an element the descriptor does not list stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // The mask, not the local values, decides the defaults. For example, input carrying
            // only alipay=true gives seenFields 4, which yields alipay true and the other three
            // flags false.
            return new WebPayMethods(seenFields, wechat, wechatMobile, alipay, alipayMobile);
        }

        public final void serialize(Encoder encoder, WebPayMethods value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebPayMethods) value);
        }
    }

    /**
     * Two objects are equal only when all four flags match. An object of any other type is never
     * equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPayMethods)) {
            return false;
        }
        WebPayMethods webPayMethods = (WebPayMethods) other;
        if (this.wechat != webPayMethods.wechat) {
            return false;
        }
        if (this.wechatMobile != webPayMethods.wechatMobile) {
            return false;
        }
        if (this.alipay != webPayMethods.alipay) {
            return false;
        }
        return this.alipayMobile == webPayMethods.alipayMobile;
    }

    public final int hashCode() {
        // Uses exactly the four fields that equals compares, so equal objects produce the same
        // hash.
        return Boolean.hashCode(this.alipayMobile) + Outlines.hashBoolean(Outlines.hashBoolean(Boolean.hashCode(this.wechat) * 31, 31, this.wechatMobile), 31, this.alipay);
    }

    public final String toString() {
        return "WebPayMethods(wechat=" + this.wechat + ", wechatMobile=" + this.wechatMobile + ", alipay=" + this.alipay + ", alipayMobile=" + this.alipayMobile + ")";
    }

    public static final class Companion {
        /**
         * Always returns the shared INSTANCE, never a new serializer.
         */
        public final KSerializer<WebPayMethods> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
