/*
 * Describes a started web payment order: a required orderId plus an optional amount in cents, a
 * kind, a url and an expiry string, read from a kotlinx.serialization Decoder. $serializer's
 * descriptor lists the five properties, and deserialize collects their values along with a bit
 * mask of those received. The mask constructor then rejects input without orderId and fills
 * defaults for the rest: amount 0, kind "redirect", url and expiresAt null. equals, hashCode and
 * toString cover all five fields.
 */
package com.valtalin.app.data;

import kotlinx.serialization.encoding.CompositeDecoder;

import app.core.Outlines;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import java.lang.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class WebPayStart {
    public static final Companion Companion = new Companion();
    public final int amountCents;
    public final String expiresAt;
    public final String kind;
    public final String orderId;
    public final String url;

    public static final class Companion {
        public final KSerializer<WebPayStart> serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each bit of seenFields marks a property that was present in the decoded input; orderId is required.
    public WebPayStart(int seenFields, int amountCents, String orderId, String kind, String url, String expiresAt) {
        // Bit 1 is orderId. When it is clear, PluginExceptionsKt.throwMissingFieldException gets the mask, the required mask 1 and the
        // descriptor, and the constructor never returns normally. The throw null guarantees that
        // even if PluginExceptionsKt.throwMissingFieldException returns.
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.orderId = orderId;
        // Bits 2, 4, 8 and 0x10 are amountCents, kind, url and expiresAt. For example, seenFields
        // 5 (orderId and kind) gives amountCents 0, the received kind, and a null url and
        // expiresAt.
        this.amountCents = (seenFields & 2) == 0 ? 0 : amountCents;
        if ((seenFields & 4) == 0) {
            this.kind = "redirect";
        } else {
            this.kind = kind;
        }
        if ((seenFields & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenFields & 0x10) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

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
            PluginGeneratedSerialDescriptor serialClass = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.WebPayStart", INSTANCE, 5);
            // orderId is the only name given false here, and it is the only property the
            // constructor refuses to build without.
            serialClass.addElement("orderId", false);
            serialClass.addElement("amountCents", true);
            serialClass.addElement("kind", true);
            serialClass.addElement("url", true);
            serialClass.addElement("expiresAt", true);
            descriptor = serialClass;
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Positions follow the descriptor order: orderId, amountCents, kind, url, expiresAt.
            // Only url and expiresAt pass their serializer through BuiltinSerializersKt.getNullable, and they are also the
            // two that deserialize reads with composite.decodeNullableSerializableElement rather than composite.decodeStringElement.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public WebPayStart deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seenFields = 0;
            int amountCents = 0;
            // orderId stays null if its index never arrives, but then bit 1 is clear and the
            // constructor stops before storing it.
            String orderId = null;
            String kind = null;
            String url = null;
            String expiresAt = null;
            boolean reading = true;
            while (reading) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    orderId = composite.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    amountCents = composite.decodeIntElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    kind = composite.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The current url is passed in along with the serializer, and the result is
                    // cast to String. A null result is kept as null, which is also this field's
                    // default.
                    url = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, url);
                    seenFields |= 8;
                } else if (index == 4) {
                    expiresAt = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, expiresAt);
                    seenFields |= 0x10;
                } else {
                    // An index outside 0 to 4 raises UnknownFieldException with that index, so decoding does not
                    // continue past an element the descriptor does not list.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // amountCents is passed as 0 when absent, and the constructor applies the same default
            // through bit 2.
            return new WebPayStart(seenFields, amountCents, orderId, kind, url, expiresAt);
        }

        public final void serialize(Encoder encoder, WebPayStart webPayStart) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(webPayStart, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (WebPayStart) value);
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebPayStart)) {
            return false;
        }
        WebPayStart webPayStart = (WebPayStart) other;
        // Compares the same five fields, in the same order, that hashCode folds in.
        return Intrinsics.areEqual(this.orderId, webPayStart.orderId) && this.amountCents == webPayStart.amountCents && Intrinsics.areEqual(this.kind, webPayStart.kind) && Intrinsics.areEqual(this.url, webPayStart.url) && Intrinsics.areEqual(this.expiresAt, webPayStart.expiresAt);
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31, starting from orderId and moving on to
        // amountCents and kind.
        int kindHash = Outlines.hashString(Outlines.hashInt(this.amountCents, this.orderId.hashCode() * 31, 31), 31, this.kind);
        String url = this.url;
        // url and expiresAt may be null (their defaults), so each adds 0 in that case. With both
        // null the result is simply kindHash * 31.
        int urlHash = (kindHash + (url == null ? 0 : url.hashCode())) * 31;
        String expiresAt = this.expiresAt;
        return urlHash + (expiresAt != null ? expiresAt.hashCode() : 0);
    }

    public final String toString() {
        // Null url or expiresAt values print as the text null.
        return Outlines.appendAndClose(new StringBuilder("WebPayStart(orderId=").append(this.orderId).append(", amountCents=").append(this.amountCents)
                .append(", kind=").append(this.kind).append(", url=").append(this.url).append(", expiresAt="), this.expiresAt, ")");
    }
}
