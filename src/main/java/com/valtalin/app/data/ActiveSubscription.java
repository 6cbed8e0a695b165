/*
 * Holds one subscription record decoded through kotlinx.serialization: a plan code and name,
 * optional start and end values kept as strings, and a daily credit count. The nested $serializer
 * reads fields in whatever order the input gives them, sets one mask bit per field it sees, and
 * hands the mask to the constructor, which fills in defaults for the rest. Companion.serializer()
 * is the serializer callers give to a decoder, and equals, hashCode and toString treat all five
 * fields as value components.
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

public final class ActiveSubscription {

    public static final Companion Companion = new Companion();

    /**
     * Empty string rather than null when the input omits it; planName follows the same rule.
     */
    public final String planCode;

    public final String planName;

    /**
     * Null both when the input omits it and when it carries an explicit null; endsAt behaves the
     * same.
     */
    public final String startsAt;

    public final String endsAt;

    /**
     * Zero when absent.
     */
    public final int dailyCredits;

    // Bits in mask tell which fields were present; missing ones take their defaults.
    public ActiveSubscription(int mask, int dailyCredits, String planCode, String planName, String startsAt, String endsAt) {
        // Bit order follows the descriptor elements: 1 planCode, 2 planName, 4 startsAt, 8 endsAt,
        // 16 dailyCredits. For example, mask 17 keeps planCode and dailyCredits, while planName
        // becomes "" and both dates become null.
        if ((mask & 1) == 0) {
            this.planCode = "";
        } else {
            this.planCode = planCode;
        }
        if ((mask & 2) == 0) {
            this.planName = "";
        } else {
            this.planName = planName;
        }
        if ((mask & 4) == 0) {
            this.startsAt = null;
        } else {
            this.startsAt = startsAt;
        }
        if ((mask & 8) == 0) {
            this.endsAt = null;
        } else {
            this.endsAt = endsAt;
        }
        if ((mask & 16) == 0) {
            this.dailyCredits = 0;
        } else {
            this.dailyCredits = dailyCredits;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveSubscription)) {
            return false;
        }
        ActiveSubscription activeSubscription = (ActiveSubscription) other;
        return Intrinsics.areEqual(this.planCode, activeSubscription.planCode) && Intrinsics.areEqual(this.planName, activeSubscription.planName) && Intrinsics.areEqual(this.startsAt, activeSubscription.startsAt) && Intrinsics.areEqual(this.endsAt, activeSubscription.endsAt) && this.dailyCredits == activeSubscription.dailyCredits;
    }

    @Override
    public final int hashCode() {
        // Chains the fields in declaration order with multiplier 31, with null dates adding 0.
        // Outlines.hashString is given the running value, the multiplier and planName.
        int planHash = Outlines.hashString(this.planCode.hashCode() * 31, 31, this.planName);
        String startsAt = this.startsAt;
        int startsHash = (planHash + (startsAt == null ? 0 : startsAt.hashCode())) * 31;
        String endsAt = this.endsAt;
        return ((startsHash + (endsAt == null ? 0 : endsAt.hashCode())) * 31) + Integer.hashCode(this.dailyCredits);
    }

    public final String toString() {
        StringBuilder sbAppendInt = new StringBuilder("ActiveSubscription(planCode=").append(this.planCode).append(", planName=").append(this.planName).append(", startsAt=").append(this.startsAt).append(", endsAt=").append(this.endsAt).append(", dailyCredits=");
        sbAppendInt.append(this.dailyCredits);
        sbAppendInt.append(")");
        return sbAppendInt.toString();
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ActiveSubscription.$serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Element order fixes the indices deserialize switches on, and therefore the mask
            // bits. Every element is flagged optional, so a missing key falls back to the
            // constructor default instead of failing.
            PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.valtalin.app.data.ActiveSubscription", INSTANCE, 5);
            builder.addElement("planCode", true);
            builder.addElement("planName", true);
            builder.addElement("startsAt", true);
            builder.addElement("endsAt", true);
            builder.addElement("dailyCredits", true);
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
            // One serializer per element index. Only the two dates are wrapped with
            // BuiltinSerializersKt.getNullable, matching the nullable decode deserialize uses for them,
            // so planCode and planName must be non-null when present.
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
        }

        @Override
        public final ActiveSubscription deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            // Locals start at null or 0, but the constructor reads only those whose bit ends up
            // set.
            int mask = 0;
            int dailyCredits = 0;
            String planCode = null;
            String planName = null;
            String startsAt = null;
            String endsAt = null;
            boolean reading = true;
            while (reading) {
                // Yields the index of the next field present, in input order, or -1 once the
                // structure is exhausted; any other value throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        planCode = composite.decodeStringElement(descriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        planName = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        // Bit 4 is set even when the decoded value is null, so an explicit null
                        // and a missing key both give a null startsAt.
                        startsAt = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, startsAt);
                        mask |= 4;
                        break;
                    case 3:
                        endsAt = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, endsAt);
                        mask |= 8;
                        break;
                    case 4:
                        dailyCredits = composite.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Called after the loop so the decoder finishes the structure before the object is
            // built.
            composite.endStructure(descriptor);
            return new ActiveSubscription(mask, dailyCredits, planCode, planName, startsAt, endsAt);
        }

        public final void serialize(Encoder encoder, ActiveSubscription value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ActiveSubscription) value);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
