/*
 * Pairs a user Profile with a CreditSummary. It can be built directly through the two-argument
 * constructor or decoded by the shared serializer. That serializer's loop reads the user and
 * credits entries in any order, records each one in a bit mask and passes the mask to the second
 * constructor. The second constructor substitutes a freshly built default object for any entry
 * that was not read.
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
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** `{ user, credits }`: a user profile with its credit summary. */
public final class Me {
    public static final Companion Companion = new Companion();

    public final Profile user;         public final CreditSummary credits;

    /**
     * Direct construction: Intrinsics.checkNotNullParameter is applied to user only, so credits is taken exactly as given.
     */
    public Me(Profile user, CreditSummary credits) {
        Intrinsics.checkNotNullParameter(user, "user");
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

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // The instance is assigned before the builder is made so the builder can receive it.
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.Me", _instance, 2);
            builder.addElement("user", true);
            builder.addElement("credits", true);
            descriptor = builder;
        }

        @Override
        public Me deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeNotDone = true;
            Profile user = null;
            CreditSummary credits = null;
            int decodedBits = 0;
            while (decodeNotDone) {
                // Index -1 stops the loop, 0 fills user, 1 fills credits, and any other index
                // throws UnknownFieldException carrying it.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // Both entries are read with decodeSerializableElement, passing back the earlier value, so a
                        // repeated key receives the object already read.
                        credits = (CreditSummary) compositeDecoder.decodeSerializableElement(descriptor, 1, CreditSummary.$serializer.INSTANCE, credits);
                        decodedBits |= 2;
                    } else {
                        user = (Profile) compositeDecoder.decodeSerializableElement(descriptor, 0, ProfileSerializerAccess.INSTANCE, user);
                        decodedBits |= 1;
                    }
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Me(decodedBits, user, credits);
        }

        public void serialize(Encoder encoder, Me value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Me) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Both entries are the plain nested serializers, in index order, without BuiltinSerializersKt.getNullable
            // wrapping.
            return new KSerializer[]{ProfileSerializerAccess.INSTANCE, CreditSummary.$serializer.INSTANCE};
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
        if (!Intrinsics.areEqual(this.user, that.user)) return false;
        return Intrinsics.areEqual(this.credits, that.credits);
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
