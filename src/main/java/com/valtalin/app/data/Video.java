/*
 * Holds one video task record as an immutable value built from decoded input, with small helpers
 * that read its stored fields. Decoding runs through the nested serializer. It walks the elements
 * in whatever order the decoder gives them, keeps each value in a local and sets a matching bit in
 * an int mask. It then passes the mask and every value to the public constructor, which uses each
 * bit to choose between the read value and a default and refuses input without an id. Descriptor
 * element index, mask bit, constructor parameter position and child serializer slot must all
 * agree, so adding or reordering a property means changing all four together.
 */
package com.valtalin.app.data;

import app.api.TaskState;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.lang.Deprecated;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;



/**
 * A video entry decoded with kotlinx.serialization. Only "id" is required;
 * every other property falls back to a default when it is absent.
 */
public final class Video {
    /**
     * Shared entry point whose serializer() hands out the single $serializer instance, so callers
     * never build their own.
     */
    public static final Companion Companion = new Companion();
    /**
     * One slot per descriptor element, 28 in all. Only slot 21 (tips) is filled: it holds the
     * list-of-strings serializer that both deserialize and childSerializers read by index, while
     * every other element names a built-in serializer at its call site.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null,
            new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null, null};
    /**
     * The one required property: it is the only element added to the descriptor as non-optional
     * and the only one whose absence stops construction. hashCode calls id.hashCode() without a
     * null check, so it is expected to be non-null.
     */
    public final String id;
    /**
     * Defaults to "" rather than null when absent, so getDisplayTitle can call length() on it
     * directly.
     */
    public final String question;
    /**
     * Also defaults to "" when absent; it is the fallback text in getDisplayTitle.
     */
    public final String title;
    public final String style;
    /**
     * Filled from the element named "status", not "statusRaw"; getStatus maps it to a TaskState.
     */
    public final String statusRaw;
    /**
     * Defaults to "" when absent, like question and title, and unlike the other nullable texts.
     */
    public final String statusText;
    /**
     * Defaults to -1 when absent, even though deserialize starts its local at 0; the mask decides,
     * so an input that sends 0 stays distinct from a missing step.
     */
    public final int step;
    public final Integer queuePosition;
    public final Integer etaMinutes;
    public final Double progress;
    public final String summary;
    public final Double durationSec;
    public final String failReason;
    /**
     * The four flags default to false when absent, the same value an explicit false gives, so the
     * two cases cannot be told apart afterwards.
     */
    public final boolean cancellable;
    public final boolean refunded;
    public final boolean demo;
    public final boolean shared;
    public final String topic;
    public final String experiment;
    public final String followUpQuestion;
    public final Integer playCount;
    /**
     * Decoded with $childSerializers[21]; it is null both when the element is absent and when the
     * input holds an explicit null.
     */
    public final List<String> tips;
    /**
     * Kept as an untyped JSON tree; getLink only looks inside it when it is an object.
     */
    public final JsonElement links;
    public final String createdAt;
    public final String finishedAt;
    public final String videoUrl;
    public final String coverUrl;
    public final String subtitlesUrl;

    /**
     * Each bit of {@code seenFields} marks a property that the decoder read, in declaration order;
     * properties whose bit is clear take their default value.
     */
    public Video(int seenFields, String id, String question, String title, String style, String statusRaw,
            String statusText, int step, Integer queuePosition, Integer etaMinutes, Double progress, String summary,
            Double durationSec, String failReason, boolean cancellable, boolean refunded, boolean demo,
            boolean shared, String topic, String experiment, String followUpQuestion, Integer playCount,
            List<String> tips, JsonElement links, String createdAt, String finishedAt, String videoUrl,
            String coverUrl, String subtitlesUrl) {
        // Bit 0 is the id bit. Without it, the support helper reports the missing field against
        // the descriptor, and the throw after it makes sure the constructor never completes even
        // if that call returns.
        if (1 != (seenFields & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored without a default because reaching this point requires bit 0.
        this.id = id;
        // Each remaining property tests bit 1 shifted left by its element index. For example,
        // title is index 2, so 0x4, and subtitlesUrl is index 27, so 0x8000000. With seenFields
        // 0x41, id and step keep their values, question, title and statusText become "", and style
        // becomes null.
        this.question = (seenFields & 0x2) == 0 ? "" : question;
        this.title = (seenFields & 0x4) == 0 ? "" : title;
        this.style = (seenFields & 0x8) == 0 ? null : style;
        this.statusRaw = (seenFields & 0x10) == 0 ? null : statusRaw;
        this.statusText = (seenFields & 0x20) == 0 ? "" : statusText;
        // -1 is the absent marker; a decoded step is stored unchanged, including negative values.
        this.step = (seenFields & 0x40) == 0 ? -1 : step;
        this.queuePosition = (seenFields & 0x80) == 0 ? null : queuePosition;
        this.etaMinutes = (seenFields & 0x100) == 0 ? null : etaMinutes;
        this.progress = (seenFields & 0x200) == 0 ? null : progress;
        this.summary = (seenFields & 0x400) == 0 ? null : summary;
        this.durationSec = (seenFields & 0x800) == 0 ? null : durationSec;
        this.failReason = (seenFields & 0x1000) == 0 ? null : failReason;
        // false is both the default and the decoded value for an explicit false.
        this.cancellable = (seenFields & 0x2000) == 0 ? false : cancellable;
        this.refunded = (seenFields & 0x4000) == 0 ? false : refunded;
        this.demo = (seenFields & 0x8000) == 0 ? false : demo;
        this.shared = (seenFields & 0x10000) == 0 ? false : shared;
        this.topic = (seenFields & 0x20000) == 0 ? null : topic;
        this.experiment = (seenFields & 0x40000) == 0 ? null : experiment;
        this.followUpQuestion = (seenFields & 0x80000) == 0 ? null : followUpQuestion;
        this.playCount = (seenFields & 0x100000) == 0 ? null : playCount;
        // An absent element and an explicit null both end up as null here.
        this.tips = (seenFields & 0x200000) == 0 ? null : tips;
        this.links = (seenFields & 0x400000) == 0 ? null : links;
        this.createdAt = (seenFields & 0x800000) == 0 ? null : createdAt;
        this.finishedAt = (seenFields & 0x1000000) == 0 ? null : finishedAt;
        this.videoUrl = (seenFields & 0x2000000) == 0 ? null : videoUrl;
        this.coverUrl = (seenFields & 0x4000000) == 0 ? null : coverUrl;
        this.subtitlesUrl = (seenFields & 0x8000000) == 0 ? null : subtitlesUrl;
    }

    /** The question, or the title when the question is empty and the title is not. */
    public final String getDisplayTitle() {
        // Starts from the question and switches only under both conditions. Example: question ""
        // and title "Why" gives "Why"; both "" gives ""; question "How" always wins over any
        // title.
        String displayTitle = question;
        if (displayTitle.length() == 0) {
            if (title.length() != 0) {
                displayTitle = title;
            }
        }
        return displayTitle;
    }

    /** Maps the raw status text to a {@link TaskState}; anything unrecognised is UNKNOWN. */
    public final TaskState getStatus() {
        // Matching is exact and case-sensitive. For example, "Done" or " done" give UNKNOWN, and
        // so does a missing status, which leaves statusRaw null and skips the switch.
        String raw = statusRaw;
        if (raw != null) {
            switch (raw) {
                case "failed":
                    return TaskState.FAILED;
                case "producing":
                    return TaskState.PRODUCING;
                case "queued":
                    return TaskState.QUEUED;
                case "done":
                    return TaskState.DONE;
                case "cancelled":
                    return TaskState.CANCELLED;
                default:
                    break;
            }
        }
        return TaskState.UNKNOWN;
    }

    /** Content of the primitive stored under {@code key} in the links object, or null. */
    public final String getLink(String key) {
        // Every step falls back to null: links absent or not an object, key missing, value an
        // object or array, or an explicit JSON null. A number or boolean primitive comes back as
        // its text, e.g. 3 gives "3".
        JsonElement links = this.links;
        JsonObject object = links instanceof JsonObject ? (JsonObject) links : null;
        JsonElement element = object != null ? object.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        String value = null;
        if (primitive != null) {
            // JsonNull is itself a JsonPrimitive, so this check is what stops an explicit null
            // from being returned as its literal content.
            if (!(primitive instanceof JsonNull)) {
                value = primitive.getContent();
            }
        }
        return value;
    }

    /**
     * Compares all 28 properties in declaration order and returns at the first difference.
     * Reference fields go through Intrinsics.areEqual, which accepts null on either side, and
     * primitives use ==. The Double fields therefore follow Double.equals, where 0.0 and -0.0
     * differ and NaN equals NaN.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Video)) {
            return false;
        }
        Video video = (Video) other;
        if (!Intrinsics.areEqual(id, video.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(question, video.question)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, video.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(style, video.style)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusRaw, video.statusRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(statusText, video.statusText)) {
            return false;
        }
        if (step != video.step) {
            return false;
        }
        if (!Intrinsics.areEqual(queuePosition, video.queuePosition)) {
            return false;
        }
        if (!Intrinsics.areEqual(etaMinutes, video.etaMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(progress, video.progress)) {
            return false;
        }
        if (!Intrinsics.areEqual(summary, video.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual(durationSec, video.durationSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(failReason, video.failReason)) {
            return false;
        }
        if (cancellable != video.cancellable) {
            return false;
        }
        if (refunded != video.refunded) {
            return false;
        }
        if (demo != video.demo) {
            return false;
        }
        if (shared != video.shared) {
            return false;
        }
        if (!Intrinsics.areEqual(topic, video.topic)) {
            return false;
        }
        if (!Intrinsics.areEqual(experiment, video.experiment)) {
            return false;
        }
        if (!Intrinsics.areEqual(followUpQuestion, video.followUpQuestion)) {
            return false;
        }
        if (!Intrinsics.areEqual(playCount, video.playCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(tips, video.tips)) {
            return false;
        }
        if (!Intrinsics.areEqual(links, video.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdAt, video.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(finishedAt, video.finishedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(videoUrl, video.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(coverUrl, video.coverUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitlesUrl, video.subtitlesUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the properties in the same order equals checks them, using the multiplier 31, and each
     * nullable field adds 0 when null. Equal instances thus hash alike; a new property has to be
     * added here and in equals together.
     */
    @Override
    public final int hashCode() {
        // id, question and title come first; id is hashed directly, unlike the nullable fields
        // below.
        int result = Outlines.hashString(Outlines.hashString(id.hashCode() * 31, 31, question), 31, title);
        result = (result + (style == null ? 0 : style.hashCode())) * 31;
        result = Outlines.hashString((result + (statusRaw == null ? 0 : statusRaw.hashCode())) * 31, 31,
                statusText);
        // step is the only int property, so it goes through the int helper rather than a
        // hashCode() call.
        result = Outlines.hashInt(step, result, 31);
        result = (result + (queuePosition == null ? 0 : queuePosition.hashCode())) * 31;
        result = (result + (etaMinutes == null ? 0 : etaMinutes.hashCode())) * 31;
        result = (result + (progress == null ? 0 : progress.hashCode())) * 31;
        result = (result + (summary == null ? 0 : summary.hashCode())) * 31;
        result = (result + (durationSec == null ? 0 : durationSec.hashCode())) * 31;
        // failReason is added first, then the four flags in declaration order: cancellable,
        // refunded, demo, shared.
        result = Outlines.hashBoolean(Outlines.hashBoolean(Outlines.hashBoolean(
                Outlines.hashBoolean((result + (failReason == null ? 0 : failReason.hashCode())) * 31, 31,
                        cancellable), 31, refunded), 31, demo), 31, shared);
        result = (result + (topic == null ? 0 : topic.hashCode())) * 31;
        result = (result + (experiment == null ? 0 : experiment.hashCode())) * 31;
        result = (result + (followUpQuestion == null ? 0 : followUpQuestion.hashCode())) * 31;
        result = (result + (playCount == null ? 0 : playCount.hashCode())) * 31;
        result = (result + (tips == null ? 0 : tips.hashCode())) * 31;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        result = (result + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        result = (result + (finishedAt == null ? 0 : finishedAt.hashCode())) * 31;
        result = (result + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        result = (result + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31;
        // The last property is added without the trailing multiply by 31 that every earlier term
        // receives.
        return result + (subtitlesUrl != null ? subtitlesUrl.hashCode() : 0);
    }

    /**
     * Prints every property in declaration order; statusRaw appears under its field name, not
     * under the serialized name "status".
     */
    @Override
    public final String toString() {
        return "Video(id=" + id + ", question=" + question + ", title=" + title + ", style=" + style
                + ", statusRaw=" + statusRaw + ", statusText=" + statusText + ", step=" + step + ", queuePosition="
                + queuePosition + ", etaMinutes=" + etaMinutes + ", progress=" + progress + ", summary=" + summary
                + ", durationSec=" + durationSec + ", failReason=" + failReason + ", cancellable=" + cancellable
                + ", refunded=" + refunded + ", demo=" + demo + ", shared=" + shared + ", topic=" + topic
                + ", experiment=" + experiment + ", followUpQuestion=" + followUpQuestion + ", playCount="
                + playCount + ", tips=" + tips + ", links=" + links + ", createdAt=" + createdAt + ", finishedAt="
                + finishedAt + ", videoUrl=" + videoUrl + ", coverUrl=" + coverUrl + ", subtitlesUrl="
                + subtitlesUrl + ")";
    }

    /**
     * Plugin-style serializer for Video. Its descriptor is built once in the static initializer
     * and shared by every decode.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // 28 elements, one per property, so the mask uses bits 0 through 27 and fits in an
            // int.
            PluginGeneratedSerialDescriptor generated =
                    new PluginGeneratedSerialDescriptor("com.valtalin.app.data.Video", INSTANCE, 28);
            // The boolean is the optional flag: only id is added with false, which is why the
            // constructor demands bit 0 and nothing else.
            generated.addElement("id", false);
            generated.addElement("question", true);
            generated.addElement("title", true);
            generated.addElement("style", true);
            // Serialized name "status" at index 4 feeds the statusRaw field and mask bit 0x10.
            generated.addElement("status", true);
            generated.addElement("statusText", true);
            generated.addElement("step", true);
            generated.addElement("queuePosition", true);
            generated.addElement("etaMinutes", true);
            generated.addElement("progress", true);
            generated.addElement("summary", true);
            generated.addElement("durationSec", true);
            generated.addElement("failReason", true);
            generated.addElement("cancellable", true);
            generated.addElement("refunded", true);
            generated.addElement("demo", true);
            generated.addElement("shared", true);
            generated.addElement("topic", true);
            generated.addElement("experiment", true);
            generated.addElement("followUpQuestion", true);
            generated.addElement("playCount", true);
            generated.addElement("tips", true);
            generated.addElement("links", true);
            generated.addElement("createdAt", true);
            generated.addElement("finishedAt", true);
            generated.addElement("videoUrl", true);
            generated.addElement("coverUrl", true);
            generated.addElement("subtitlesUrl", true);
            descriptor = generated;
        }

        private $serializer() {}

        @Override
        public final Video deserialize(Decoder decoder) {
            // The same descriptor goes to beginStructure, every element call and endStructure, so
            // the indices below refer to its element order.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer[] serializers = Video.$childSerializers;
            // Locals start at zero values, but an unread local is never used because the
            // constructor replaces it with the default its mask bit selects.
            String id = null;
            String question = null;
            String title = null;
            String style = null;
            String statusRaw = null;
            String statusText = null;
            int step = 0;
            Integer queuePosition = null;
            Integer etaMinutes = null;
            Double progress = null;
            String summary = null;
            Double durationSec = null;
            String failReason = null;
            boolean cancellable = false;
            boolean refunded = false;
            boolean demo = false;
            boolean shared = false;
            String topic = null;
            String experiment = null;
            String followUpQuestion = null;
            Integer playCount = null;
            List<String> tips = null;
            JsonElement links = null;
            String createdAt = null;
            String finishedAt = null;
            String videoUrl = null;
            String coverUrl = null;
            String subtitlesUrl = null;
            // Collects one bit per element read, bit i for element index i; it becomes the
            // constructor's first argument.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the decoder has no more elements, which ends the loop. If a key appears
                // twice, the later value overwrites the local and the same bit is set again.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Non-nullable elements use the typed primitive calls, so an explicit null
                        // for id, question, title, statusText, step or a flag is left to the
                        // decoder to handle rather than becoming a default.
                        id = composite.decodeStringElement(descriptor, 0);
                        seenFields |= 0x1;
                        break;
                    case 1:
                        question = composite.decodeStringElement(descriptor, 1);
                        seenFields |= 0x2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(descriptor, 2);
                        seenFields |= 0x4;
                        break;
                    case 3:
                        // Nullable elements pass the current local as the previous value; for a
                        // first read that is still null.
                        style = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, style);
                        seenFields |= 0x8;
                        break;
                    case 4:
                        statusRaw = (String) composite.decodeNullableSerializableElement(descriptor, 4,
                                StringSerializer.INSTANCE, statusRaw);
                        seenFields |= 0x10;
                        break;
                    case 5:
                        statusText = composite.decodeStringElement(descriptor, 5);
                        seenFields |= 0x20;
                        break;
                    case 6:
                        step = composite.decodeIntElement(descriptor, 6);
                        seenFields |= 0x40;
                        break;
                    case 7:
                        queuePosition = (Integer) composite.decodeNullableSerializableElement(descriptor, 7,
                                IntSerializer.INSTANCE, queuePosition);
                        seenFields |= 0x80;
                        break;
                    case 8:
                        etaMinutes = (Integer) composite.decodeNullableSerializableElement(descriptor, 8,
                                IntSerializer.INSTANCE, etaMinutes);
                        seenFields |= 0x100;
                        break;
                    case 9:
                        progress = (Double) composite.decodeNullableSerializableElement(descriptor, 9,
                                DoubleSerializer.INSTANCE, progress);
                        seenFields |= 0x200;
                        break;
                    case 10:
                        summary = (String) composite.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, summary);
                        seenFields |= 0x400;
                        break;
                    case 11:
                        durationSec = (Double) composite.decodeNullableSerializableElement(descriptor, 11,
                                DoubleSerializer.INSTANCE, durationSec);
                        seenFields |= 0x800;
                        break;
                    case 12:
                        failReason = (String) composite.decodeNullableSerializableElement(descriptor, 12,
                                StringSerializer.INSTANCE, failReason);
                        seenFields |= 0x1000;
                        break;
                    case 13:
                        cancellable = composite.decodeBooleanElement(descriptor, 13);
                        seenFields |= 0x2000;
                        break;
                    case 14:
                        refunded = composite.decodeBooleanElement(descriptor, 14);
                        seenFields |= 0x4000;
                        break;
                    case 15:
                        demo = composite.decodeBooleanElement(descriptor, 15);
                        seenFields |= 0x8000;
                        break;
                    case 16:
                        shared = composite.decodeBooleanElement(descriptor, 16);
                        seenFields |= 0x10000;
                        break;
                    case 17:
                        topic = (String) composite.decodeNullableSerializableElement(descriptor, 17,
                                StringSerializer.INSTANCE, topic);
                        seenFields |= 0x20000;
                        break;
                    case 18:
                        experiment = (String) composite.decodeNullableSerializableElement(descriptor, 18,
                                StringSerializer.INSTANCE, experiment);
                        seenFields |= 0x40000;
                        break;
                    case 19:
                        followUpQuestion = (String) composite.decodeNullableSerializableElement(descriptor, 19,
                                StringSerializer.INSTANCE, followUpQuestion);
                        seenFields |= 0x80000;
                        break;
                    case 20:
                        playCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 20,
                                IntSerializer.INSTANCE, playCount);
                        seenFields |= 0x100000;
                        break;
                    case 21:
                        // tips reads through the shared list serializer in slot 21 of
                        // $childSerializers.
                        tips = (List<String>) composite.decodeNullableSerializableElement(descriptor, 21,
                                serializers[21], tips);
                        seenFields |= 0x200000;
                        break;
                    case 22:
                        // JsonElementSerializer works only with a JSON decoder, so decoding links
                        // ties this class to the JSON format.
                        links = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 22,
                                JsonElementSerializer.INSTANCE, links);
                        seenFields |= 0x400000;
                        break;
                    case 23:
                        createdAt = (String) composite.decodeNullableSerializableElement(descriptor, 23,
                                StringSerializer.INSTANCE, createdAt);
                        seenFields |= 0x800000;
                        break;
                    case 24:
                        finishedAt = (String) composite.decodeNullableSerializableElement(descriptor, 24,
                                StringSerializer.INSTANCE, finishedAt);
                        seenFields |= 0x1000000;
                        break;
                    case 25:
                        videoUrl = (String) composite.decodeNullableSerializableElement(descriptor, 25,
                                StringSerializer.INSTANCE, videoUrl);
                        seenFields |= 0x2000000;
                        break;
                    case 26:
                        coverUrl = (String) composite.decodeNullableSerializableElement(descriptor, 26,
                                StringSerializer.INSTANCE, coverUrl);
                        seenFields |= 0x4000000;
                        break;
                    case 27:
                        subtitlesUrl = (String) composite.decodeNullableSerializableElement(descriptor, 27,
                                StringSerializer.INSTANCE, subtitlesUrl);
                        seenFields |= 0x8000000;
                        break;
                    default:
                        // Any index outside 0 to 27 ends decoding with UnknownFieldException
                        // instead of being skipped silently.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure once the loop has seen -1, before the
            // value is built.
            composite.endStructure(descriptor);
            // Arguments follow the constructor's parameter order exactly, mask first; a swap
            // between two same-typed properties would still compile.
            return new Video(seenFields, id, question, title, style, statusRaw, statusText, step, queuePosition,
                    etaMinutes, progress, summary, durationSec, failReason, cancellable, refunded, demo, shared,
                    topic, experiment, followUpQuestion, playCount, tips, links, createdAt, finishedAt, videoUrl,
                    coverUrl, subtitlesUrl);
        }

        public final void serialize(Encoder encoder, Video value) {
            encoder.beginStructure(getDescriptor());
            throw null;
        }

        /**
         * Bridge for the untyped interface method: it casts and delegates, so a value that is not
         * a Video fails on the cast.
         */
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Video) value);
        }

        /**
         * Lists element serializers in descriptor order. The nullable wrapper is applied to
         * exactly the indices that deserialize reads through decodeNullableSerializableElement:
         * plain for id, question, title, statusText, step and the four flags, wrapped for the
         * rest.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = Video.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            // Locals only shorten the array below; the same singletons are used throughout.
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[] {
                    stringSerializer,
                    stringSerializer,
                    stringSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    stringSerializer,
                    intSerializer,
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(doubleSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(serializers[21]),
                    BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Video declares no type parameters, so an empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Holds the static access point to the serializer; its private constructor leaves
     * Video.Companion as the only instance.
     */
    public static final class Companion {
        private Companion() {}

        /**
         * Always returns the same $serializer singleton rather than building a new serializer per
         * call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
