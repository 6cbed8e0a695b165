/*
 * Wraps a single integer, resendAfter, decoded with kotlinx.serialization through the nested
 * $serializer. The descriptor marks it optional, so deserialize ends with a seen mask of 0 or 1,
 * and the constructor substitutes its default when the element was absent. equals, hashCode and
 * toString depend only on that integer.
 */
package com.valtalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.lang.Deprecated;

import app.core.Outlines;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EmailCodeResponse {
    public static final Companion Companion = new Companion();
    public final int resendAfter;

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            int i = 8;
            $stable = i;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.EmailCodeResponse", serializer, 1);
            // Marked optional, so input without this element still decodes instead of failing with
            // a missing-field error.
            serialDescriptor.addElement("resendAfter", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final EmailCodeResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int resendAfter = 0;
            boolean running = true;
            // Only index 0 is recognised, and -1 ends the loop. Example: input with resendAfter 30
            // ends with seen = 1 and 30 stored, while empty input leaves seen = 0.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else {
                    if (index != 0) {
                        // Any other index stops decoding with an exception rather than being
                        // skipped.
                        throw new UnknownFieldException(index);
                    }
                    resendAfter = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new EmailCodeResponse(seen, resendAfter);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, EmailCodeResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (EmailCodeResponse) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: bit 1 of seen marks resendAfter as present; otherwise it defaults to 60.
    public EmailCodeResponse(int seen, int resendAfter) {
        // The choice rests on the bit, not on the value. An explicit resendAfter of 0 sets bit 1,
        // so 0 is kept and not replaced by the default.
        if ((seen & 1) == 0) {
            this.resendAfter = 60;
        } else {
            this.resendAfter = resendAfter;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal exactly when their resendAfter values match.
        return (obj instanceof EmailCodeResponse) && this.resendAfter == ((EmailCodeResponse) obj).resendAfter;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal values give equal hashes, as equals
        // requires.
        return Integer.hashCode(this.resendAfter);
    }

    @Override
    public final String toString() {
        // Starts a builder with the class name and field label, then passes it to Outlines
        // together with the value and the closing parenthesis.
        return Outlines.appendAndClose(new StringBuilder("EmailCodeResponse(resendAfter="), this.resendAfter, ")");
    }
}
