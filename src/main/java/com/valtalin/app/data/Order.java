/*
 * Represents an order whose id must be present, while status and planCode are optional. The shared
 * serializer reads the three entries by index, marks each entry it finds with bit 1, 2 or 4, and
 * passes the mask to the constructor. That constructor first checks the id bit and calls M_2.e
 * with the mask when it is clear. It then supplies "pending" for a missing status and null for a
 * missing planCode.
 */
package com.valtalin.app.data;

import B4.a_2;

import C4.M_2;
import C4.O_2;
import C4.Z_2;
import C4.w_2;

import E4.f_2;

import Q3.c_2;

import e4.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** An order with its status and plan code; the id is required. */
public final class Order {
    public static final Companion Companion = new Companion();

    public final String id;    public final String status;    public final String planCode;
    public Order(int seen, String id, String status, String planCode) {
        // Any mask with bit 1 clear, such as seen = 6, takes this branch and passes the seen mask,
        // the required mask 1 and this class's descriptor to M_2.e.
        if (1 != (seen & 1)) {
            M_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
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

    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;

        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer _instance = new $serializer();
            INSTANCE = _instance;
            O_2 builder = new O_2("com.valtalin.app.data.Order", _instance, 3);
            // id is the only name registered with false, matching the single required bit checked
            // in the constructor.
            builder.l("id", false);
            builder.l("status", true);
            builder.l("planCode", true);
            descriptor = builder;
        }

        @Override
        public Order deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            a_2 compositeDecoder = decoder.c(descriptor);
            boolean decodeNotDone = true;
            String id = null;
            String status = null;
            String planCode = null;
            int decodedBits = 0;
            while (decodeNotDone) {
                // -1 ends the loop; 0, 1 and 2 fill id, status and planCode, and any other index
                // throws f_2 with that index.
                int index = compositeDecoder.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new f_2(index);
                            }
                            planCode = (String) compositeDecoder.a(descriptor, 2, Z_2.a, planCode);
                            decodedBits |= 4;
                        } else {
                            // status and id are read with j and no previous value, while planCode
                            // goes through a with Z_2.a and its earlier value.
                            status = compositeDecoder.j(descriptor, 1);
                            decodedBits |= 2;
                        }
                    } else {
                        id = compositeDecoder.j(descriptor, 0);
                        decodedBits |= 1;
                    }
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.y(descriptor);
            return new Order(decodedBits, id, status, planCode);
        }

        public void serialize(Encoder encoder, Order value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Order) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }

        @Override
        public KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // Index order again: id and status use Z_2.a directly, and only planCode is wrapped
            // through a.a_2.l0, mirroring the different reads in deserialize.
            return new KSerializer[]{stringSerializer, stringSerializer, a.a_2.l0(stringSerializer)};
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
        if (!j_2.a(this.id, that.id)) return false;
        if (!j_2.a(this.status, that.status)) return false;
        return j_2.a(this.planCode, that.planCode);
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
