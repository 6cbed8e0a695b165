/*
 * Pairs a Video with a boolean own flag and decodes both with kotlinx.serialization through the
 * nested $serializer. The descriptor makes own optional and video required. deserialize records
 * which of the two it saw in a bitmask, and the constructor rejects input that lacks video and
 * defaults own to false. equals, hashCode and toString use both fields.
 */
package com.valtalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.lang.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ExistingMatch {
    public static final Companion Companion = new Companion();
    public final boolean own;
    public final Video video;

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
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.ExistingMatch", serializer, 2);
            // The order fixes the indices: own is 0 and optional, video is 1 and required, so the
            // required bit here is 2 rather than 1.
            serialDescriptor.addElement("own", true);
            serialDescriptor.addElement("video", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE, Video.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final ExistingMatch deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean running = true;
            boolean own = false;
            Video video = null;
            int seen = 0;
            // own sets bit 1 and video sets bit 2. Example: input with only video ends with seen =
            // 2 and own left false, while input with only own ends with seen = 1 and fails in the
            // constructor.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    own = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Indices other than 0 or 1 abort decoding instead of being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // Decodes with the Video serializer and passes the value decoded so far as the
                    // previous one.
                    video = (Video) compositeDecoder.decodeSerializableElement(descriptor, 1, Video.$serializer.INSTANCE, video);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ExistingMatch(seen, own, video);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ExistingMatch value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ExistingMatch) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public ExistingMatch(int seen, boolean own, Video video) {
        // The required-field check runs before any assignment, so no object is built through
        // decoding without a decoded video.
        if (2 != (seen & 2)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.own = false;
        } else {
            this.own = own;
        }
        // Stored without a null check; the bit test above is what ensures a video was decoded.
        this.video = video;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExistingMatch)) {
            return false;
        }
        ExistingMatch existingMatch = (ExistingMatch) obj;
        return this.own == existingMatch.own && Intrinsics.areEqual(this.video, existingMatch.video);
    }

    @Override
    public final int hashCode() {
        // Combines own and then video with multiplier 31, the same pair that equals compares;
        // video.hashCode relies on video being non-null.
        return this.video.hashCode() + (Boolean.hashCode(this.own) * 31);
    }

    @Override
    public final String toString() {
        return "ExistingMatch(own=" + this.own + ", video=" + this.video + ")";
    }
}
