/*
 * Holds a list of items of element type T with an optional total, built from a keyed input by the
 * nested serializer. Each serializer is created for one element type through Companion and keeps
 * that element serializer in an instance field. Its deserialize loop reads fields in whatever
 * order the decoder reports them and records each field it reads as a bit. It hands those bits to
 * the mask constructor, which fills in a fallback for every field whose bit is clear.
 */
package com.valtalin.app.data;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.UnknownFieldException;

import java.lang.Deprecated;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** Generic `{ items, total }` wrapper. */
public final class ItemsResponse<T> {
    public static final Companion Companion = new Companion();

    public final List<T> items;           public final Integer total;

    // Builds a descriptor while the class loads; the result is not kept.
    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.ItemsResponse", null, 2);
        builder.addElement("items", true);
        builder.addElement("total", true);
    }

    /**
     * Bit 1 of seen marks items as read and bit 2 marks total; for seen = 2, items takes EmptyList.INSTANCE and
     * total keeps the passed value, while seen = 0 gives EmptyList.INSTANCE and null.
     */
    public ItemsResponse(int seen, List items, Integer total) {
        this.items = (seen & 1) == 0 ? EmptyList.INSTANCE : items;
        if ((seen & 2) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
    }

    @Deprecated
    public static final class $serializer<T> implements GeneratedSerializer {

        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Left unset by the private constructor and assigned only by the public one, after this()
         * has already built the descriptor.
         */
        private KSerializer typeSerial0;

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private $serializer() {
            // Built per instance rather than statically, since each serializer is tied to its own
            // element type; both names are registered with true.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.ItemsResponse", this, 2);
            builder.addElement("items", true);
            builder.addElement("total", true);
            descriptor = builder;
        }

        private KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override
        public ItemsResponse<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decodeNotDone = true;
            List items = null;
            Integer total = null;
            int decodedBits = 0;
            // Runs until decodeElementIndex returns -1; index 0 fills items, 1 fills total, and any other index
            // throws UnknownFieldException carrying that index.
            while (decodeNotDone) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        total = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, total);
                        decodedBits |= 2;
                    } else {
                        // The earlier items value is passed back in, so a repeated key receives
                        // the list already read.
                        items = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, new ArrayListSerializer(typeSerial0), items);
                        decodedBits |= 1;
                    }
                } else {
                    decodeNotDone = false;
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ItemsResponse<>(decodedBits, items, total);
        }

        public void serialize(Encoder encoder, ItemsResponse<T> value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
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
            // index 1 wraps IntSerializer.INSTANCE through BuiltinSerializersKt.getNullable.
            return new KSerializer[]{new ArrayListSerializer(typeSerial0), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer<>(typeSerial0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemsResponse)) return false;
        ItemsResponse that = (ItemsResponse) other;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return Intrinsics.areEqual(this.total, that.total);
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
