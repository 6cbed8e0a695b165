/*
 * Wraps a single optional ExistingMatch read from a keyed input. The shared serializer instance
 * decodes the match field, notes in a bit mask whether it arrived, and passes that mask to the
 * constructor, which leaves match null when the bit is clear; Companion simply hands out that
 * instance.
 */
package com.valtalin.app.data;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import java.lang.Deprecated;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** `{ match }` response; the match may be absent. */
public final class MatchResponse {
    public static final Companion Companion = new Companion();

    public final ExistingMatch match;

    /**
     * Bit 1 of seen marks match as read: seen = 1 keeps the argument, while seen = 0 stores null
     * even if an argument is passed.
     */
    public MatchResponse(int seen, ExistingMatch match) {
        if ((seen & 1) == 0) {
            this.match = null;
        } else {
            this.match = match;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The instance is created and published first so that it can be passed into the
            // descriptor builder before descriptor is assigned.
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.MatchResponse", _instance, 1);
            builder.addElement("match", true);
            descriptor = builder;
        }

        @Override
        public MatchResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeNotDone = true;
            ExistingMatch match = null;
            int decodedBits = 0;
            // Only index 0 is accepted; -1 from decodeElementIndex ends the loop, and any other index throws UnknownFieldException
            // with that index.
            while (decodeNotDone) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous match value is passed back, so a repeated key receives the
                    // match already read.
                    match = (ExistingMatch) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, ExistingMatch.$serializer.INSTANCE, match);
                    decodedBits |= 1;
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new MatchResponse(decodedBits, match);
        }

        public void serialize(Encoder encoder, MatchResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MatchResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MatchResponse declares no type parameters, so nothing here depends on a particular
            // instance.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry, for index 0: the ExistingMatch serializer wrapped through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ExistingMatch.$serializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MatchResponse)) return false;
        MatchResponse that = (MatchResponse) other;
        return Intrinsics.areEqual(this.match, that.match);
    }

    @Override
    public int hashCode() {
        // An absent match hashes to 0; otherwise the match's own hash is returned unchanged.
        return match == null ? 0 : match.hashCode();
    }

    @Override
    public String toString() {
        return "MatchResponse(match=" + this.match + ")";
    }
}
