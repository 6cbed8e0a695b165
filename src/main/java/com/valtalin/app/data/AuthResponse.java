/*
 * Models a login reply holding a token string and a Profile, decoded with kotlinx.serialization
 * through the nested $serializer. The static block builds a two-element descriptor in which token
 * is required and user is optional. deserialize walks the elements the decoder reports, records
 * each one in a bitmask and passes the mask to the constructor. The constructor enforces the token
 * and supplies a new Profile when user was absent. equals, hashCode and toString all use both
 * fields.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthResponse {
    public static final Companion Companion = new Companion();
    public final String token;
    public final Profile user;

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
            // Element indices follow the addElement order, so token is 0 and user is 1, and the
            // boolean marks whether the element may be omitted; childSerializers and deserialize
            // must keep this same order.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.AuthResponse", serializer, 2);
            serialDescriptor.addElement("token", false);
            serialDescriptor.addElement("user", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Positions match the descriptor indices: a string serializer for token at 0 and the
            // Profile serializer for user at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, ProfileSerializerAccess.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final AuthResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String token = null;
            Profile profile = null;
            boolean running = true;
            int seen = 0;
            // Loops until decodeElementIndex returns -1, which signals the end of the structure,
            // so elements may arrive in any order. Example: input with only token leaves seen at
            // 1, and input with both fields gives seen = 1 | 2 = 3.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    token = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                    }
                    // The profile decoded so far is passed as the previous value, so a repeated
                    // user element still reaches the decoder with the earlier result.
                    profile = (Profile) compositeDecoder.decodeSerializableElement(descriptor, 1, ProfileSerializerAccess.INSTANCE, profile);
                    seen |= 2;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new AuthResponse(seen, token, profile);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, AuthResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthResponse) value);
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton the nested class holds, so callers can obtain the serializer
         * without naming the nested type.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public AuthResponse(int seen, String token, Profile user) {
        // Runs before any field is assigned, so no object is built without a token; seen = 2 (user
        // only) fails here.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
        if ((seen & 2) == 0) {
            this.user = new Profile();
        } else {
            this.user = user;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        return Intrinsics.areEqual(this.token, authResponse.token) && Intrinsics.areEqual(this.user, authResponse.user);
    }

    @Override
    public final int hashCode() {
        // Folds token and then user with a multiplier of 31, the same pair that equals compares,
        // and relies on both being non-null.
        return this.user.hashCode() + (this.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AuthResponse(token=" + this.token + ", user=" + this.user + ")";
    }
}
