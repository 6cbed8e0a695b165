/*
 * Holds a serialization descriptor built once from a builder's per-element lists. Names, element
 * descriptors, annotations and optional flags are copied into parallel arrays indexed by element
 * position, with a name-to-index map for lookup. Accessors getElementName, getElementAnnotations, getElementDescriptor and isElementOptional read these arrays
 * directly, so an out-of-range index throws. equals compares structure rather than element names,
 * and the hash comes through WorkerTask kind 0.
 */
package app.core;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import kotlinx.serialization.internal.Platform_commonKt;

import kotlin.Lazy;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, kotlinx.serialization.internal.CachedNames {
    public final String serialName;
    public final kotlinx.serialization.descriptors.SerialKind kind;
    public final int elementsCount;
    /**
     * Holds the same names as elementNames, kept as a set so getSerialNames() can return it directly.
     */
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    /**
     * Filled from the builder's parallel lists, so elementNames, elementDescriptors,
     * elementAnnotations and elementOptional all share the same element position as their index.
     */
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    /**
     * Wraps WorkerTask kind 0 via LazyKt.lazy; hashCode reads its value rather than recomputing.
     */
    public final Lazy hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        List names = builder.getElementNames$kotlinx_serialization_core();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(names, "<this>");
        HashSet set = new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(names, 12)));
        CollectionsKt.toCollection(names, set);
        elementNameSet = set;
        int i = 0;
        this.elementNames = (String[]) names.toArray(new String[0]);
        elementDescriptors = Platform_commonKt.compactArray(builder.getElementDescriptors$kotlinx_serialization_core());
        elementAnnotations = (List[]) builder.getElementAnnotations$kotlinx_serialization_core().toArray(new List[0]);
        // Unboxed in list order into a primitive array, so isElementOptional(index) reads without boxing.
        List optionalFlags = builder.getElementOptionality$kotlinx_serialization_core();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(optionalFlags, "<this>");
        boolean[] optional = new boolean[optionalFlags.size()];
        Iterator iterator = optionalFlags.iterator();
        while (iterator.hasNext()) {
            optional[i] = (Boolean) iterator.next();
            i++;
        }
        elementOptional = optional;
        String[] nameArray = this.elementNames;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameArray, "<this>");
        // Map each element name to its index
        Iterable indexedNames = kotlin.collections.ArraysKt.withIndex(nameArray);
        // Pairs each name with its position; for example, names [x, y] give x to 0 and y to 1.
        // MapsKt.toMap then turns the pairs into elementIndices.
        ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexedNames, 10));
        Iterator iterator1 = indexedNames.iterator();
        while (true) {
            IndexingIterator indexIterator = (IndexingIterator) iterator1;
            if (!indexIterator.hasNext()) {
                break;
            }
            IndexedValue indexedValue = (IndexedValue) indexIterator.next();
            Object value = indexedValue.getValue();
            Integer index = indexedValue.getIndex();
            pairs.add(new kotlin.Pair(value, index));
        }
        this.elementIndices = MapsKt.toMap(pairs);
        typeParameterDescriptors = Platform_commonKt.compactArray(typeParameters);
        // Capturing this lets the hash be derived from typeParameterDescriptors through hashCodeImpl when
        // hashCode reads the value.
        hashCodeValue = kotlin.LazyKt.lazy(new WorkerTask(0, this));
    }

    @Override
    public final String getElementName(int index) {
        return elementNames[index];
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        Integer index = (Integer) elementIndices.get(name);
        // Unknown names return -3 instead of throwing.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final Set getSerialNames() {
        return elementNameSet;
    }

    @Override
    public final boolean equals(Object other) {
        // Two descriptors are equal when their serial name, type parameter descriptors and element
        // count match, and each element's descriptor has the same serial name and kind. Element
        // names, annotations and optional flags are not compared.
        boolean result = true;
        if (this != other) {
            if (other instanceof GeneratedSerialDescriptor) {
                String name = this.serialName;
                SerialDescriptor descriptor = (SerialDescriptor) other;
                if (name.equals(descriptor.getSerialName())) {
                    GeneratedSerialDescriptor that = (GeneratedSerialDescriptor) other;
                    if (Arrays.equals(typeParameterDescriptors, that.typeParameterDescriptors)) {
                        int otherCount = descriptor.getElementsCount();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            int i = 0;
                            while (true) {
                                if (i >= count) {
                                    return result;
                                }
                                SerialDescriptor[] descriptors = elementDescriptors;
                                if (!kotlin.jvm.internal.Intrinsics.areEqual(descriptors[i].getSerialName(), descriptor.getElementDescriptor(i).getSerialName())
                                        || !kotlin.jvm.internal.Intrinsics.areEqual(descriptors[i].getKind(), descriptor.getElementDescriptor(i).getKind())) {
                                    break;
                                }
                                i++;
                            }
                        }
                    }
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptors[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return kind;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return elementOptional[index];
    }

    @Override
    public final int getElementsCount() {
        return elementsCount;
    }

    @Override
    public final String toString() {
        // Builds serialName followed by "(", then one "name: elementSerialName" entry per element
        // index from LambdaFunction kind 0, separated by ", " and closed with ")".
        return CollectionsKt.joinToString(kotlin.ranges.RangesKt.until(0, elementsCount), ", ", serialName.concat("("), ")", -1, "...", new LambdaFunction(0, this));
    }
}
