/*
 * Models an error body decoded through kotlinx.serialization: a status code, an error label and a
 * message, each nullable. The nested $serializer reads whichever fields appear, sets one mask bit
 * per field and passes the mask to the constructor. Every default here is null, so a missing field
 * and an explicit null produce equal objects. Companion.serializer() supplies the serializer, and
 * equals, hashCode and toString handle null in each field.
 */
package com.valtalin.app.data;

import java.lang.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ApiErrorBody {

    public static final Companion Companion = new Companion();

    /**
     * Boxed Integer, so a missing or null status stays null instead of turning into 0.
     */
    public final Integer statusCode;

    public final String error;

    public final String message;

    // Bits in seenMask tell which fields were present; missing ones stay null.
    public ApiErrorBody(int seenMask, Integer statusCode, String error, String message) {
        // Bits: 1 statusCode, 2 error, 4 message. For example, seenMask 4 keeps only the message;
        // statusCode and error are null even if non-null values were passed for them.
        if ((seenMask & 1) == 0) {
            this.statusCode = null;
        } else {
            this.statusCode = statusCode;
        }
        if ((seenMask & 2) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
        if ((seenMask & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        ApiErrorBody apiErrorBody = (ApiErrorBody) other;
        return Intrinsics.areEqual(this.statusCode, apiErrorBody.statusCode) && Intrinsics.areEqual(this.error, apiErrorBody.error) && Intrinsics.areEqual(this.message, apiErrorBody.message);
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 in the 31-multiplier chain, so an object with all three fields
        // null hashes to 0.
        Integer statusCode = this.statusCode;
        int statusHash = (statusCode == null ? 0 : statusCode.hashCode()) * 31;
        String error = this.error;
        int errorHash = (statusHash + (error == null ? 0 : error.hashCode())) * 31;
        String message = this.message;
        return errorHash + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiErrorBody(statusCode=");
        sb.append(this.statusCode);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", message=");
        // Outlines.appendAndClose receives the builder, the message and the closing
        // parenthesis, and its result is the returned text.
        return Outlines.appendAndClose(sb, this.message, ")");
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ApiErrorBody.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Three optional elements, indices 0 to 2, matching the mask bits. Optional means an
            // absent key leaves its field null instead of failing the decode.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.ApiErrorBody", INSTANCE, 3);
            builder.addElement("statusCode", true);
            builder.addElement("error", true);
            builder.addElement("message", true);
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
            // Every element serializer is nullable, so an explicit null in the input decodes
            // without error; a status that is present must still be an integer.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final ApiErrorBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            Integer statusCode = null;
            boolean reading = true;
            int mask = 0;
            String error = null;
            String message = null;
            while (reading) {
                // Returns the next present field index in input order, or -1 once the structure
                // ends; anything else throws.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The bit is set even for a decoded null; because every default is null,
                        // this makes no difference to the result.
                        statusCode = (Integer) composite.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, statusCode);
                        mask |= 1;
                        break;
                    case 1:
                        error = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, error);
                        mask |= 2;
                        break;
                    case 2:
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                        mask |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure before the object is built.
            composite.endStructure(descriptor);
            return new ApiErrorBody(mask, statusCode, error, message);
        }

        public final void serialize(Encoder encoder, ApiErrorBody value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ApiErrorBody) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
