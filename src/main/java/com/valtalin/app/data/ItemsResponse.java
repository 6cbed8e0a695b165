/*
 * Holds a list of items of element type T with an optional total, built from a keyed input by the
 * nested serializer. Each serializer is created for one element type through Companion and keeps
 * that element serializer in an instance field. Its deserialize loop reads fields in whatever
 * order the decoder reports them and records each field it reads as a bit. It hands those bits to
 * the mask constructor, which fills in a fallback for every field whose bit is clear.
 */
package com.valtalin.app.data;

import B4.a_2;

import C4.B_2;
import C4.O_2;
import C4.w_2;

import E4.f_2;

import Q3.c_2;

import R3.u;

import e4.j_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Generic `{ items, total }` wrapper. */
public final class ItemsResponse<T> {
    public static final Companion Companion = new Companion();

    public final List<T> items;           public final Integer total;

    // Builds a descriptor while the class loads; the result is not kept.
    static {
        O_2 builder = new O_2("com.valtalin.app.data.ItemsResponse", null, 2);
        builder.l("items", true);
        builder.l("total", true);
    }

    /**
     * Bit 1 of seen marks items as read and bit 2 marks total; for seen = 2, items takes u.i and
     * total keeps the passed value, while seen = 0 gives u.i and null.
     */
    public ItemsResponse(int seen, List items, Integer total) {
        this.items = (seen & 1) == 0 ? u.i : items;
        if ((seen & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @c_2
    public static final class $serializer<T> implements w_2 {

        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Left unset by the private constructor and assigned only by the public one, after this()
         * has already built the descriptor.
         */
        private KSerializer typeSerial0;

        public $serializer(KSerializer typeSerial0) {
            this();
            j_2.e(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private $serializer() {
            // Built per instance rather than statically, since each serializer is tied to its own
            // element type; both names are registered with true.
            O_2 builder = new O_2("com.valtalin.app.data.ItemsResponse", this, 2);
            builder.l("items", true);
            builder.l("total", true);
            descriptor = builder;
        }

        private KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public ItemsResponse<T> deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            a_2 compositeDecoder = decoder.c(descriptor);
            boolean decodeNotDone = true;
            List items = null;
            Integer total = null;
            int decodedBits = 0;
            // Runs until t returns -1; index 0 fills items, 1 fills total, and any other index
            // throws f_2 carrying that index.
            while (decodeNotDone) {
                int index = compositeDecoder.t(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new f_2(index);
                        }
                        total = (Integer) compositeDecoder.a(descriptor, 1, B_2.a, total);
                        decodedBits |= 2;
                    } else {
                        // The earlier items value is passed back in, so a repeated key receives
                        // the list already read.
                        items = (List) compositeDecoder.g(descriptor, 0, new C4.c_2(typeSerial0), items);
                        decodedBits |= 1;
                    }
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.y(descriptor);
            return new ItemsResponse<>(decodedBits, items, total);
        }

        public void serialize(Encoder encoder, ItemsResponse<T> value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            encoder.a();
            Companion companion = ItemsResponse.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ItemsResponse) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{typeSerial0};
        }

        @Override
        public KSerializer[] childSerializers() {
            // Entries follow element order: index 0 uses the same list wrapper as deserialize, and
            // index 1 wraps B_2.a through a.a_2.l0.
            return new KSerializer[]{new C4.c_2(typeSerial0), a.a_2.l0(B_2.a)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public <T> KSerializer serializer(KSerializer typeSerial0) {
            j_2.e(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsResponse)) return false;
        ItemsResponse that = (ItemsResponse) other;
        if (!j_2.a(this.items, that.items)) return false;
        return j_2.a(this.total, that.total);
    }

    @Override
    public int hashCode() {
        // A null total adds 0, so with an items hash of 1 and no total the result is 1 * 31 + 0 =
        // 31.
        int result = items.hashCode();
        result = result * 31 + (total == null ? 0 : total.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ItemsResponse(items=" + this.items + ", total=" + this.total + ")";
    }
}
