/*
 * Carries three independently optional values: an AuthMeta and two strings. The shared serializer
 * reads them by index in any order, sets bit 1, 2 or 4 for each one it finds, and gives the mask
 * to the constructor. The constructor stores null for every clear bit. equals, hashCode and
 * toString treat null fields as ordinary values.
 */
package com.valtalin.app.data;

import kotlinx.serialization.encoding.CompositeDecoder;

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

/** Auth metadata, signup mode and icp value; every field may be absent. */
public final class MetaResponse {
    public static final Companion Companion = new Companion();

    public final AuthMeta auth;    public final String signupMode;    public final String icp;
    /**
     * Each field checks its own bit, so the three are independent: seen = 5 (binary 101) keeps
     * auth and icp and leaves signupMode null.
     */
    public MetaResponse(int seen, AuthMeta auth, String signupMode, String icp) {
        if ((seen & 1) == 0) {
            this.auth = null;
        } else {
            this.auth = auth;
        }
        if ((seen & 2) == 0) {
            this.signupMode = null;
        } else {
            this.signupMode = signupMode;
        }
        if ((seen & 4) == 0) {
            this.icp = null;
        } else {
            this.icp = icp;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            // Publishing the instance before building the descriptor lets the builder receive it;
            // the three names are registered with true, in index order 0 to 2.
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.MetaResponse", _instance, 3);
            builder.addElement("auth", true);
            builder.addElement("signupMode", true);
            builder.addElement("icp", true);
            descriptor = builder;
        }

        @Override
        public MetaResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeNotDone = true;
            AuthMeta auth = null;
            String signupMode = null;
            String icp = null;
            int decodedBits = 0;
            while (decodeNotDone) {
                // decodeElementIndex reports the next index; -1 ends the loop, and an index above 2 throws UnknownFieldException with
                // that index.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Index 2 maps to icp and sets bit 4; each branch passes back the
                            // earlier value, so a repeated key receives what was already read.
                            icp = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, icp);
                            decodedBits |= 4;
                        } else {
                            signupMode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, signupMode);
                            decodedBits |= 2;
                        }
                    } else {
                        // auth is read through a with the AuthMeta serializer, and its bit is 1.
                        auth = (AuthMeta) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, AuthMeta.$serializer.INSTANCE, auth);
                        decodedBits |= 1;
                    }
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new MetaResponse(decodedBits, auth, signupMode, icp);
        }

        public void serialize(Encoder encoder, MetaResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MetaResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The array order follows the element indices used by deserialize: auth at 0,
            // signupMode at 1 and icp at 2, each wrapped through BuiltinSerializersKt.getNullable.
            KSerializer authSerializer = BuiltinSerializersKt.getNullable(AuthMeta.$serializer.INSTANCE);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{authSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        if (!(other instanceof MetaResponse)) return false;
        MetaResponse that = (MetaResponse) other;
        if (!Intrinsics.areEqual(this.auth, that.auth)) return false;
        if (!Intrinsics.areEqual(this.signupMode, that.signupMode)) return false;
        return Intrinsics.areEqual(this.icp, that.icp);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0 before the next multiply by 31; with auth and signupMode
        // absent the result is (0 * 31 + 0) * 31 + icp hash, which is just the icp hash.
        int result = auth == null ? 0 : auth.hashCode();
        result = result * 31 + (signupMode == null ? 0 : signupMode.hashCode());
        result = result * 31 + (icp == null ? 0 : icp.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // %s prints absent fields as null, just as string concatenation does in the sibling
        // classes.
        return String.format("MetaResponse(auth=%s, signupMode=%s, icp=%s)", this.auth, this.signupMode, this.icp);
    }
}
