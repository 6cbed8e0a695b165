/*
 * Holds one credit grant: two strings named source and sourceText, an int remaining and an
 * optional expiresAt, decoded with kotlinx.serialization through the nested $serializer. The
 * static block declares four optional elements. deserialize collects whichever elements the
 * decoder reports into locals plus a bitmask, and the constructor replaces each absent one with a
 * default. The descriptor order (source, sourceText, remaining, expiresAt) differs from both the
 * field order and the constructor's parameter order, so these have to be matched by name when
 * editing. equals, hashCode and toString cover all four fields.
 */
package com.valtalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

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
import kotlinx.serialization.internal.StringSerializer;

public final class CreditGrantSummary {
    public static final Companion Companion = new Companion();
    public final int remaining;
    public final String source;
    public final String sourceText;
    public final String expiresAt;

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
            // All four elements are optional, so even an empty input yields a grant built entirely
            // from defaults and decoding never throws for a missing field.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.CreditGrantSummary", serializer, 4);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("sourceText", true);
            serialDescriptor.addElement("remaining", true);
            serialDescriptor.addElement("expiresAt", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Ordered by descriptor index. Only expiresAt at index 3 is wrapped through
            // BuiltinSerializersKt.getNullable, so it is the only element declared nullable; the first
            // two entries reuse the one string serializer instance.
            return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final CreditGrantSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            int remaining = 0;
            String source = null;
            String sourceText = null;
            String expiresAt = null;
            boolean running = true;
            // Each decoded element sets its own bit: source 1, sourceText 2, remaining 4,
            // expiresAt 8. Example: input that carries only remaining and expiresAt ends with seen
            // = 4 | 8 = 12.
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    source = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    sourceText = compositeDecoder.decodeStringElement(descriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    remaining = compositeDecoder.decodeIntElement(descriptor, 2);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // An index outside 0 to 3 stops decoding with an exception instead of
                        // being ignored.
                        throw new UnknownFieldException(index);
                    }
                    // Takes the nullable decode path so expiresAt can be stored as null, and
                    // passes the current value in as the previous one.
                    expiresAt = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, expiresAt);
                    seen |= 8;
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Arguments follow the constructor's order, with remaining ahead of the two strings,
            // not the descriptor's order; swapping them would silently mix up the fields.
            return new CreditGrantSummary(seen, remaining, source, sourceText, expiresAt);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CreditGrantSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreditGrantSummary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CreditGrantSummary(int seen, int remaining, String source, String sourceText, String expiresAt) {
        // Trace with seen = 12, remaining 5 and expiresAt X: bits 1 and 2 are clear, so source and
        // sourceText become empty; bits 4 and 8 are set, so remaining 5 and X are kept. No field
        // is required, so unlike AuthResponse this constructor never throws.
        if ((seen & 1) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 2) == 0) {
            this.sourceText = "";
        } else {
            this.sourceText = sourceText;
        }
        if ((seen & 4) == 0) {
            this.remaining = 0;
        } else {
            this.remaining = remaining;
        }
        if ((seen & 8) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditGrantSummary)) {
            return false;
        }
        CreditGrantSummary creditGrantSummary = (CreditGrantSummary) obj;
        // remaining is compared as a primitive and the three strings through areEqual, so a null
        // expiresAt is equal only to another null.
        return Intrinsics.areEqual(this.source, creditGrantSummary.source) && Intrinsics.areEqual(this.sourceText, creditGrantSummary.sourceText) && this.remaining == creditGrantSummary.remaining && Intrinsics.areEqual(this.expiresAt, creditGrantSummary.expiresAt);
    }

    @Override
    public final int hashCode() {
        // Folds source, sourceText and remaining through helper calls with multiplier 31, then
        // adds expiresAt. Only expiresAt is null-checked because the decoding path never leaves
        // the two strings null: absent strings become empty, and decoded strings come from
        // decodeStringElement.
        int hash = Outlines.hashInt(this.remaining, Outlines.hashString(this.source.hashCode() * 31, 31, this.sourceText), 31);
        String expiresAt = this.expiresAt;
        return hash + (expiresAt == null ? 0 : expiresAt.hashCode());
    }

    @Override
    public final String toString() {
        return "CreditGrantSummary(source=" + this.source + ", sourceText=" + this.sourceText + ", remaining=" + this.remaining + ", expiresAt=" + this.expiresAt + ")";
    }
}
