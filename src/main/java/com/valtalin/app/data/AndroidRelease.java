/*
 * Describes one app release decoded through kotlinx.serialization: a version code and name, a
 * minimum version code, a size and a list of note strings. The nested $serializer reads fields in
 * input order and records each as a mask bit. The constructor then substitutes defaults for absent
 * fields, with minVersionCode defaulting to 1 rather than 0. The list serializer for notes is
 * built once in a static array shared by childSerializers and deserialize.
 */
package com.valtalin.app.data;

import java.lang.Deprecated;

import kotlin.collections.EmptyList;

import app.core.Outlines;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;



public final class AndroidRelease {

    public static final Companion Companion = new Companion();
    /**
     * Slots follow element indices. Only index 4, a list of strings, needs a prebuilt serializer;
     * the other slots stay null because their primitive serializers are used directly.
     */
    public static final KSerializer[] serializers = {null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    public final int versionCode;

    public final String versionName;

    /**
     * Falls back to 1, not 0, when absent.
     */
    public final int minVersionCode;

    /**
     * Held as a long, so values past Integer.MAX_VALUE decode intact; 0 when absent.
     */
    public final long size;

    /**
     * The shared EmptyList.INSTANCE list when absent; otherwise the decoded list as given.
     */
    public final List notes;

    // Bits in seenMask tell which fields were present; missing ones take their defaults.
    public AndroidRelease(int seenMask, int versionCode, String versionName, int minVersionCode, long size, List notes) {
        // Bits: 1 versionCode, 2 versionName, 4 minVersionCode, 8 size, 16 notes. For example,
        // mask 3 keeps the code and name and yields minVersionCode 1, size 0 and the empty notes
        // list.
        this.versionCode = (seenMask & 1) == 0 ? 0 : versionCode;
        if ((seenMask & 2) == 0) {
            this.versionName = "";
        } else {
            this.versionName = versionName;
        }
        if ((seenMask & 4) == 0) {
            this.minVersionCode = 1;
        } else {
            this.minVersionCode = minVersionCode;
        }
        if ((seenMask & 8) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((seenMask & 16) == 0) {
            this.notes = EmptyList.INSTANCE;
        } else {
            this.notes = notes;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidRelease)) {
            return false;
        }
        AndroidRelease androidRelease = (AndroidRelease) other;
        return this.versionCode == androidRelease.versionCode && Intrinsics.areEqual(this.versionName, androidRelease.versionName) && this.minVersionCode == androidRelease.minVersionCode && this.size == androidRelease.size && Intrinsics.areEqual(this.notes, androidRelease.notes);
    }

    @Override
    public final int hashCode() {
        int nameHash = Outlines.hashString(Integer.hashCode(this.versionCode) * 31, 31, this.versionName);
        // Folds fields in declaration order with multiplier 31. versionName is combined into
        // versionCode's term, then Outlines.hashInt and Outlines.hashLong add minVersionCode and
        // size, and the notes hash is added last.
        return this.notes.hashCode() + Outlines.hashLong(Outlines.hashInt(this.minVersionCode, nameHash, 31), 31, this.size);
    }

    public final String toString() {
        return "AndroidRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", minVersionCode=" + this.minVersionCode + ", size=" + this.size + ", notes=" + this.notes + ")";
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order fixes the indices and mask bits. All five are optional, so an absent
            // key leaves its bit clear and the constructor default applies.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.AndroidRelease", INSTANCE, 5);
            builder.addElement("versionCode", true);
            builder.addElement("versionName", true);
            builder.addElement("minVersionCode", true);
            builder.addElement("size", true);
            builder.addElement("notes", true);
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
            // Slot 4 reuses the shared list serializer rather than building a second one.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, AndroidRelease.serializers[4]};
        }

        @Override
        public final AndroidRelease deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = AndroidRelease.serializers;
            int mask = 0;
            int versionCode = 0;
            // Starts at 0, but it reaches the field only when bit 4 is set, so input without it
            // still gets the constructor's default of 1.
            int minVersionCode = 0;
            String versionName = null;
            List notes = null;
            long size = 0L;
            boolean reading = true;
            while (reading) {
                // Next present field index in input order, or -1 at the end of the structure; any
                // other index throws.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        versionCode = composite.decodeIntElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        versionName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        minVersionCode = composite.decodeIntElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        size = composite.decodeLongElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        notes = (List) composite.decodeSerializableElement(descriptor, 4, serializers[4], notes);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before the object is built from the collected values.
            composite.endStructure(descriptor);
            return new AndroidRelease(mask, versionCode, versionName, minVersionCode, size, notes);
        }

        public final void serialize(Encoder encoder, AndroidRelease value) {
            encoder.beginStructure(getDescriptor());
            Companion companion = AndroidRelease.Companion;
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (AndroidRelease) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return AndroidRelease.$serializer.INSTANCE;
        }
    }
}
