/*
 * Holds an account's credit counts (available, todayRemaining, dailyCredits and an optional
 * otherCredits), a list of CreditGrantSummary entries and two optional ActiveSubscription values,
 * decoded with kotlinx.serialization through the nested $serializer. The static block declares
 * seven optional elements. deserialize fills locals and a bitmask, and the seen-based constructor
 * substitutes zero, null or an empty list for anything absent. Another constructor builds an empty
 * summary, the plain constructor takes every value directly, and copy derives a new summary from
 * an existing one with changed credit counts. All fields are final, so every change produces a new
 * instance.
 */
package com.valtalin.app.data;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.lang.Deprecated;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import app.core.Outlines;

import java.util.List;

import kotlin.collections.EmptyList;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CreditSummary {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor position. Only index 4 (breakdown) needs a prebuilt serializer, a list
     * serializer over CreditGrantSummary, and both childSerializers and deserialize read it from
     * here, so they share one instance.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null,
            new ArrayListSerializer(CreditGrantSummary.$serializer.INSTANCE), null, null};
    public final ActiveSubscription activeSubscription;
    /**
     * Holds CreditGrantSummary items and is never null on any constructor path: absence becomes
     * EmptyList and the plain constructor rejects null.
     */
    public final List breakdown;
    public final int dailyCredits;
    public final int available;
    /**
     * The only nullable count. It is null when the element is absent or explicitly null, while the
     * three int counts fall back to 0.
     */
    public final Integer otherCredits;
    public final ActiveSubscription subscription;
    public final int todayRemaining;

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
            // These seven optional elements, in this order, define the indices 0 to 6 that the
            // switch in deserialize and the bits of seen follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.CreditSummary", serializer, 7);
            serialDescriptor.addElement("available", true);
            serialDescriptor.addElement("todayRemaining", true);
            serialDescriptor.addElement("dailyCredits", true);
            serialDescriptor.addElement("otherCredits", true);
            serialDescriptor.addElement("breakdown", true);
            serialDescriptor.addElement("subscription", true);
            serialDescriptor.addElement("activeSubscription", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = CreditSummary.$childSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // otherCredits and both ActiveSubscription slots are wrapped as nullable, while
            // breakdown reuses the shared list serializer from $childSerializers.
            return new KSerializer[]{intSerializer, intSerializer, intSerializer, BuiltinSerializersKt.getNullable(intSerializer), serializers[4], BuiltinSerializersKt.getNullable(ActiveSubscription.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(ActiveSubscription.$serializer.INSTANCE)};
        }

        @Override // kotlinx.serialization.KSerializer
        public final CreditSummary deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            final SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] serializers = CreditSummary.$childSerializers;
            Integer otherCredits = null;
            List breakdown = null;
            ActiveSubscription subscription = null;
            ActiveSubscription activeSubscription = null;
            boolean running = true;
            int seen = 0;
            int available = 0;
            int todayRemaining = 0;
            int dailyCredits = 0;
            while (running) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                // Index n sets bit 1 << n: available 1, todayRemaining 2, dailyCredits 4,
                // otherCredits 8, breakdown 16, subscription 32, activeSubscription 64. Example:
                // input with only available and breakdown ends with seen = 1 | 16 = 17.
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        available = compositeDecoder.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        todayRemaining = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        dailyCredits = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        otherCredits = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, IntSerializer.INSTANCE, otherCredits);
                        seen |= 8;
                        break;
                    case 4:
                        // Decodes the list with the shared serializer from $childSerializers and
                        // passes the list decoded so far as the previous value.
                        breakdown = (List) compositeDecoder.decodeSerializableElement(descriptor, 4, serializers[4], breakdown);
                        seen |= 16;
                        break;
                    case 5:
                        subscription = (ActiveSubscription) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, ActiveSubscription.$serializer.INSTANCE, subscription);
                        seen |= 32;
                        break;
                    case 6:
                        activeSubscription = (ActiveSubscription) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, ActiveSubscription.$serializer.INSTANCE, activeSubscription);
                        seen |= 64;
                        break;
                    default:
                        // Any index outside 0 to 6, including other negative codes from the
                        // decoder, aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The argument order must match the seen-based constructor, which takes seen first,
            // then available and ends with activeSubscription.
            return new CreditSummary(seen, available, todayRemaining, dailyCredits, otherCredits, breakdown, subscription, activeSubscription);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, CreditSummary value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            encoder.beginStructure(getDescriptor());
            Companion companion = CreditSummary.Companion;
            throw null;
        }

        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CreditSummary) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Empty summary: all counts zero, no breakdown and no subscriptions.
    public CreditSummary(int unused) {
        this(0, 0, 0, null, EmptyList.INSTANCE, null, null);
    }

    // Deserialization constructor: each bit of seen marks a field that was present in the input.
    public CreditSummary(int seen, int available, int todayRemaining, int dailyCredits, Integer otherCredits, List breakdown, ActiveSubscription subscription, ActiveSubscription activeSubscription) {
        // Trace with seen = 17, available 9 and breakdown L: available is 9, todayRemaining and
        // dailyCredits are 0, otherCredits is null, breakdown is L and both subscriptions are
        // null. No element is required, so this constructor never throws.
        if ((seen & 1) == 0) {
            this.available = 0;
        } else {
            this.available = available;
        }
        if ((seen & 2) == 0) {
            this.todayRemaining = 0;
        } else {
            this.todayRemaining = todayRemaining;
        }
        if ((seen & 4) == 0) {
            this.dailyCredits = 0;
        } else {
            this.dailyCredits = dailyCredits;
        }
        if ((seen & 8) == 0) {
            this.otherCredits = null;
        } else {
            this.otherCredits = otherCredits;
        }
        if ((seen & 16) == 0) {
            this.breakdown = EmptyList.INSTANCE;
        } else {
            this.breakdown = breakdown;
        }
        if ((seen & 32) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
        if ((seen & 64) == 0) {
            this.activeSubscription = null;
        } else {
            this.activeSubscription = activeSubscription;
        }
    }

    public CreditSummary(int available, int todayRemaining, int dailyCredits, Integer otherCredits, List breakdown, ActiveSubscription subscription, ActiveSubscription activeSubscription) {
        // Only breakdown is checked because it is the one reference field that must not be null;
        // otherCredits and both subscriptions may be null.
        Intrinsics.checkNotNullParameter(breakdown, "breakdown");
        this.available = available;
        this.todayRemaining = todayRemaining;
        this.dailyCredits = dailyCredits;
        this.otherCredits = otherCredits;
        this.breakdown = breakdown;
        this.subscription = subscription;
        this.activeSubscription = activeSubscription;
    }

    // Copies the summary with the given available and otherCredits; todayRemaining keeps the current value when bit 2 of mask is set.
    public static CreditSummary copy(CreditSummary creditSummary, int available, int todayRemaining, Integer otherCredits, int mask) {
        // Only bit 2 of mask is consulted. available and otherCredits always come from the
        // arguments, and dailyCredits, breakdown and both subscriptions always come from
        // creditSummary. Example: copy(s, 10, 0, null, 2) keeps s.todayRemaining, sets available
        // to 10 and clears otherCredits; with mask 0, todayRemaining becomes 0.
        if ((mask & 2) != 0) {
            todayRemaining = creditSummary.todayRemaining;
        }
        int dailyCredits = creditSummary.dailyCredits;
        List breakdown = creditSummary.breakdown;
        ActiveSubscription subscription = creditSummary.subscription;
        ActiveSubscription activeSubscription = creditSummary.activeSubscription;
        Intrinsics.checkNotNullParameter(breakdown, "breakdown");
        // Builds through the plain constructor, so creditSummary is left unchanged while the new
        // instance holds the same breakdown list reference.
        return new CreditSummary(available, todayRemaining, dailyCredits, otherCredits, breakdown, subscription, activeSubscription);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditSummary)) {
            return false;
        }
        CreditSummary creditSummary = (CreditSummary) obj;
        // Compares all seven fields. The counts are compared as primitives and the rest through
        // areEqual, so two summaries holding equal but distinct lists are equal.
        return this.available == creditSummary.available && this.todayRemaining == creditSummary.todayRemaining && this.dailyCredits == creditSummary.dailyCredits && Intrinsics.areEqual(this.otherCredits, creditSummary.otherCredits) && Intrinsics.areEqual(this.breakdown, creditSummary.breakdown) && Intrinsics.areEqual(this.subscription, creditSummary.subscription) && Intrinsics.areEqual(this.activeSubscription, creditSummary.activeSubscription);
    }

    @Override
    public final int hashCode() {
        // Folds available, todayRemaining and dailyCredits with multiplier 31, then otherCredits,
        // breakdown, subscription and activeSubscription in that order, using 0 for each null.
        // breakdown needs no null check because of the invariant on that field.
        int hash = Outlines.hashInt(this.dailyCredits, Outlines.hashInt(this.todayRemaining, Integer.hashCode(this.available) * 31, 31), 31);
        Integer otherCredits = this.otherCredits;
        int hashWithBreakdown = (this.breakdown.hashCode() + ((hash + (otherCredits == null ? 0 : otherCredits.hashCode())) * 31)) * 31;
        ActiveSubscription subscription = this.subscription;
        int hashWithSubscription = (hashWithBreakdown + (subscription == null ? 0 : subscription.hashCode())) * 31;
        ActiveSubscription activeSubscription = this.activeSubscription;
        return hashWithSubscription + (activeSubscription != null ? activeSubscription.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreditSummary(available=" + this.available + ", todayRemaining=" + this.todayRemaining + ", dailyCredits=" + this.dailyCredits + ", otherCredits=" + this.otherCredits + ", breakdown=" + this.breakdown + ", subscription=" + this.subscription + ", activeSubscription=" + this.activeSubscription + ")";
    }
}
