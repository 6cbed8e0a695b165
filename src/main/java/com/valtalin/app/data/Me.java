/*
 * Pairs a user Profile with a CreditSummary. It can be built directly through the two-argument
 * constructor or decoded by the shared serializer. That serializer's loop reads the user and
 * credits entries in any order, records each one in a bit mask and passes the mask to the second
 * constructor. The second constructor substitutes a freshly built default object for any entry
 * that was not read.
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

/** `{ user, credits }`: a user profile with its credit summary. */
public final class Me {
    public static final Companion Companion = new Companion();

    public final Profile user;         public final CreditSummary credits;

    /**
     * Direct construction: j_2.e is applied to user only, so credits is taken exactly as given.
     */
    public Me(Profile user, CreditSummary credits) {
        j_2.e(user, "user");
        this.user = user;
        this.credits = credits;
    }

    /**
     * Bit 1 covers user and bit 2 covers credits; seen = 1 keeps the decoded profile and builds
     * new CreditSummary(127), while seen = 0 builds both defaults, so an empty input still yields
     * two objects.
     */
    public Me(int seen, Profile profile, CreditSummary creditSummary) {
        this.user = (seen & 1) == 0 ? new Profile() : profile;
        if ((seen & 2) == 0) {
            this.credits = new CreditSummary(127);
        } else {
            this.credits = creditSummary;
        }
    }

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The instance is assigned before the builder is made so the builder can receive it.
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            O_2 builder = new O_2("com.valtalin.app.data.Me", _instance, 2);
            builder.l("user", true);
            builder.l("credits", true);
            descriptor = builder;
        }

        @Override
        public Me deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = decoder.c(descriptor);
            boolean decodeNotDone = true;
            Profile user = null;
            CreditSummary credits = null;
            int decodedBits = 0;
            while (decodeNotDone) {
                // Index -1 stops the loop, 0 fills user, 1 fills credits, and any other index
                // throws f_2 carrying it.
                int index = compositeDecoder.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        // Both entries are read with g, passing back the earlier value, so a
                        // repeated key receives the object already read.
                        credits = (CreditSummary) compositeDecoder.g(descriptor, 1, CreditSummary.$serializer.INSTANCE, credits);
                        decodedBits |= 2;
                    } else {
                        user = (Profile) compositeDecoder.g(descriptor, 0, Profile.$serializer.INSTANCE, user);
                        decodedBits |= 1;
                    }
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.y(descriptor);
            return new Me(decodedBits, user, credits);
        }

        public void serialize(Encoder encoder, Me value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Me) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both entries are the plain nested serializers, in index order, without a.a_2.l0
            // wrapping.
            return new KSerializer[]{Profile.$serializer.INSTANCE, CreditSummary.$serializer.INSTANCE};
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
        if (!(other instanceof Me)) return false;
        Me that = (Me) other;
        if (!j_2.a(this.user, that.user)) return false;
        return j_2.a(this.credits, that.credits);
    }

    @Override
    public int hashCode() {
        // Both fields are hashed directly and combined as user hash * 31 + credits hash; with
        // hashes 2 and 5 the result is 67.
        int result = user.hashCode();
        result = result * 31 + credits.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Me(user=" + this.user + ", credits=" + this.credits + ")";
    }
}
