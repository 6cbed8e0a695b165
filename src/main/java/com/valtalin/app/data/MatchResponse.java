/*
 * Wraps a single optional ExistingMatch read from a keyed input. The shared serializer instance
 * decodes the match field, notes in a bit mask whether it arrived, and passes that mask to the
 * constructor, which leaves match null when the bit is clear; Companion simply hands out that
 * instance.
 */
package com.valtalin.app.data;

import B4.a_2;

import C4.M_2;
import C4.O_2;
import C4.w_2;

import E4.f_2;

import Q3.c_2;

import e4.j_2;

import kotlinx.serialization.KSerializer;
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

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The instance is created and published first so that it can be passed into the
            // descriptor builder before descriptor is assigned.
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            O_2 builder = new O_2("com.valtalin.app.data.MatchResponse", _instance, 1);
            builder.l("match", true);
            descriptor = builder;
        }

        @Override
        public MatchResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = decoder.c(descriptor);
            boolean decodeNotDone = true;
            ExistingMatch match = null;
            int decodedBits = 0;
            // Only index 0 is accepted; -1 from t ends the loop, and any other index throws f_2
            // with that index.
            while (decodeNotDone) {
                int index = compositeDecoder.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new f_2(index);
                    }
                    // The previous match value is passed back, so a repeated key receives the
                    // match already read.
                    match = (ExistingMatch) compositeDecoder.a(descriptor, 0, ExistingMatch.$serializer.INSTANCE, match);
                    decodedBits |= 1;
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.y(descriptor);
            return new MatchResponse(decodedBits, match);
        }

        public void serialize(Encoder encoder, MatchResponse value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MatchResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // MatchResponse declares no type parameters, so nothing here depends on a particular
            // instance.
            return M_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // One entry, for index 0: the ExistingMatch serializer wrapped through a.a_2.l0.
            return new KSerializer[]{a.a_2.l0(ExistingMatch.$serializer.INSTANCE)};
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
        return j_2.a(this.match, that.match);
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
