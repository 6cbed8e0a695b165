/*
 * Represents an order whose id must be present, while status and planCode are optional. The shared
 * serializer reads the three entries by index, marks each entry it finds with bit 1, 2 or 4, and
 * passes the mask to the constructor. That constructor first checks the id bit and calls PluginExceptionsKt.throwMissingFieldException
 * with the mask when it is clear. It then supplies "pending" for a missing status and null for a
 * missing planCode.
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

/** An order with its status and plan code; the id is required. */
public final class Order {
    public static final Companion Companion = new Companion();

    public final String id;    public final String status;    public final String planCode;
    public Order(int seen, String id, String status, String planCode) {
        // Any mask with bit 1 clear, such as seen = 6, takes this branch and passes the seen mask,
        // the required mask 1 and this class's descriptor to PluginExceptionsKt.throwMissingFieldException.
        if (1 != (seen & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // seen = 1 gives status "pending" and planCode null; seen = 7 keeps all three decoded
        // values.
        if ((seen & 2) == 0) {
            this.status = "pending";
        } else {
            this.status = status;
        }
        if ((seen & 4) == 0) {
            this.planCode = null;
        } else {
            this.planCode = planCode;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.Order", _instance, 3);
            // id is the only name registered with false, matching the single required bit checked
            // in the constructor.
            builder.addElement("id", false);
            builder.addElement("status", true);
            builder.addElement("planCode", true);
            descriptor = builder;
        }

        @Override
        public Order deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeNotDone = true;
            String id = null;
            String status = null;
            String planCode = null;
            int decodedBits = 0;
            while (decodeNotDone) {
                // -1 ends the loop; 0, 1 and 2 fill id, status and planCode, and any other index
                // throws UnknownFieldException with that index.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            planCode = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, planCode);
                            decodedBits |= 4;
                        } else {
                            // status and id are read with decodeStringElement and no previous value, while planCode
                            // goes through decodeNullableSerializableElement with StringSerializer.INSTANCE and its earlier value.
                            status = compositeDecoder.decodeStringElement(descriptor, 1);
                            decodedBits |= 2;
                        }
                    } else {
                        id = compositeDecoder.decodeStringElement(descriptor, 0);
                        decodedBits |= 1;
                    }
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new Order(decodedBits, id, status, planCode);
        }

        public void serialize(Encoder encoder, Order value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Order) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Index order again: id and status use StringSerializer.INSTANCE directly, and only planCode is wrapped
            // through BuiltinSerializersKt.getNullable, mirroring the different reads in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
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
        if (!(other instanceof Order)) return false;
        Order that = (Order) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        return Intrinsics.areEqual(this.planCode, that.planCode);
    }

    @Override
    public int hashCode() {
        // id and status are hashed without null checks; only planCode can add 0, so with no plan
        // code the result is (id hash * 31 + status hash) * 31.
        int result = id.hashCode();
        result = result * 31 + status.hashCode();
        result = result * 31 + (planCode == null ? 0 : planCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Order(id=" + this.id + ", status=" + this.status + ", planCode=" + this.planCode + ")";
    }
}
