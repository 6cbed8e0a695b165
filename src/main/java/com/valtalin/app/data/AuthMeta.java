/*
 * Holds sign-in options decoded through kotlinx.serialization: an emailCode flag, an optional
 * turnstileSiteKey string and an inviteOptional flag. As with the other records, the nested
 * $serializer reads fields in input order and marks each in a bit mask. The mask-aware constructor
 * then defaults the missing ones to false or null. The no-argument constructor builds that
 * all-default value directly.
 */
package com.valtalin.app.data;

import java.lang.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AuthMeta {

    public static final Companion Companion = new Companion();

    public final boolean emailCode;

    /**
     * The only nullable field; null when absent or explicitly null.
     */
    public final String turnstileSiteKey;

    public final boolean inviteOptional;

    // Bits in mask tell which fields were present; missing ones take their defaults.
    public AuthMeta(int mask, String turnstileSiteKey, boolean emailCode, boolean inviteOptional) {
        // Bits: 1 emailCode, 2 turnstileSiteKey, 4 inviteOptional. The string parameter comes
        // before the two booleans, unlike the field order. For example, mask 5 with both flags
        // true keeps them and leaves turnstileSiteKey null.
        if ((mask & 1) == 0) {
            this.emailCode = false;
        } else {
            this.emailCode = emailCode;
        }
        this.turnstileSiteKey = (mask & 2) == 0 ? null : turnstileSiteKey;
        if ((mask & 4) == 0) {
            this.inviteOptional = false;
        } else {
            this.inviteOptional = inviteOptional;
        }
    }

    /**
     * Equal under equals to an object decoded from input with none of the three fields, that is,
     * mask 0.
     */
    public AuthMeta() {
        this.emailCode = false;
        this.turnstileSiteKey = null;
        this.inviteOptional = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthMeta)) {
            return false;
        }
        AuthMeta authMeta = (AuthMeta) other;
        return this.emailCode == authMeta.emailCode && Intrinsics.areEqual(this.turnstileSiteKey, authMeta.turnstileSiteKey) && this.inviteOptional == authMeta.inviteOptional;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier chain in field order; a null site key adds 0.
        int emailCodeHash = Boolean.hashCode(this.emailCode) * 31;
        String siteKey = this.turnstileSiteKey;
        return ((emailCodeHash + (siteKey == null ? 0 : siteKey.hashCode())) * 31) + Boolean.hashCode(this.inviteOptional);
    }

    public final String toString() {
        return "AuthMeta(emailCode=" + this.emailCode + ", turnstileSiteKey=" + this.turnstileSiteKey + ", inviteOptional=" + this.inviteOptional + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AuthMeta.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.AuthMeta", INSTANCE, 3);
            // Element order fixes the indices deserialize switches on and the mask bits,
            // independently of the constructor's parameter order.
            builder.addElement("emailCode", true);
            builder.addElement("turnstileSiteKey", true);
            builder.addElement("inviteOptional", true);
            descriptor = builder;
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Only the site key is nullable. The flags use the plain boolean serializer, so a
            // present flag must be true or false, not null.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final AuthMeta deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String turnstileSiteKey = null;
            boolean reading = true;
            int mask = 0;
            // Flags start false, the same as the constructor defaults, so an absent flag gives
            // false either way.
            boolean emailCode = false;
            boolean inviteOptional = false;
            while (reading) {
                // Next present field index, or -1 when the structure ends; other indices throw.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        emailCode = composite.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        turnstileSiteKey = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, turnstileSiteKey);
                        mask |= 2;
                        break;
                    case 2:
                        inviteOptional = composite.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(descriptor);
            // Arguments follow the constructor's order, with the site key before the two flags.
            return new AuthMeta(mask, turnstileSiteKey, emailCode, inviteOptional);
        }

        public final void serialize(Encoder encoder, AuthMeta value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AuthMeta) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
