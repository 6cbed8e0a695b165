/*
 * Holds a serialization descriptor built once from a builder's per-element lists. Names, element
 * descriptors, annotations and optional flags are copied into parallel arrays indexed by element
 * position, with a name-to-index map for lookup. Accessors a, g, h and j read these arrays
 * directly, so an out-of-range index throws. equals compares structure rather than element names,
 * and the hash comes through WorkerTask kind 0.
 */
package app.core;

import A4.a_2;

import C4.M_2;

import Q3.o_2;

import R3.A_2;
import R3.l_2;
import R3.n_2;
import R3.x_2;
import R3.y_2;
import R3.z_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, C4.j_2 {
    public final String serialName;
    public final W2.f_2 kind;
    public final int elementsCount;
    /**
     * Holds the same names as elementNames, kept as a set so e() can return it directly.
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
     * Wraps WorkerTask kind 0 via Q3.a_2.d; hashCode reads its value rather than recomputing.
     */
    public final o_2 hashCodeValue;

    public GeneratedSerialDescriptor(String serialName, W2.f_2 kind, int elementsCount, List typeParameters, a_2 builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        ArrayList names = builder.b;
        e4.j_2.e(names, "<this>");
        HashSet set = new HashSet<>(A_2.N0(n_2.V(names, 12)));
        l_2.n0(names, set);
        elementNameSet = set;
        int i = 0;
        this.elementNames = (String[]) names.toArray(new String[0]);
        elementDescriptors = M_2.c(builder.d);
        elementAnnotations = (List[]) builder.e.toArray(new List[0]);
        // Unboxed in list order into a primitive array, so j(index) reads without boxing.
        ArrayList optionalFlags = builder.f;
        e4.j_2.e(optionalFlags, "<this>");
        boolean[] optional = new boolean[optionalFlags.size()];
        Iterator iterator = optionalFlags.iterator();
        while (iterator.hasNext()) {
            optional[i] = (Boolean) iterator.next();
            i++;
        }
        elementOptional = optional;
        String[] nameArray = this.elementNames;
        e4.j_2.e(nameArray, "<this>");
        // Map each element name to its index
        y_2 indexedNames = new y_2(0, new A.b_2(25, nameArray));
        // Pairs each name with its position; for example, names [x, y] give x to 0 and y to 1.
        // A_2.S0 then turns the pairs into elementIndices.
        ArrayList pairs = new ArrayList<>(n_2.V(indexedNames, 10));
        Iterator iterator1 = indexedNames.iterator();
        while (true) {
            z_2 indexIterator = (z_2) iterator1;
            if (!indexIterator.j.hasNext()) {
                break;
            }
            x_2 indexedValue = (x_2) indexIterator.next();
            Object value = indexedValue.b;
            Integer index = indexedValue.a;
            pairs.add(new Q3.j_2(value, index));
        }
        this.elementIndices = A_2.S0(pairs);
        typeParameterDescriptors = M_2.c(typeParameters);
        // Capturing this lets the hash be derived from typeParameterDescriptors through M_2.d when
        // hashCode reads the value.
        hashCodeValue = Q3.a_2.d(new WorkerTask(0, this));
    }

    @Override
    public final String a(int index) {
        return elementNames[index];
    }

    @Override
    public final boolean b() {
        return false;
    }

    @Override
    public final int c(String name) {
        e4.j_2.e(name, "name");
        Integer index = (Integer) elementIndices.get(name);
        // Unknown names return -3 instead of throwing.
        return index != null ? index.intValue() : -3;
    }

    @Override
    public final String d() {
        return serialName;
    }

    @Override
    public final Set e() {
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
                if (name.equals(descriptor.d())) {
                    GeneratedSerialDescriptor that = (GeneratedSerialDescriptor) other;
                    if (Arrays.equals(typeParameterDescriptors, that.typeParameterDescriptors)) {
                        int otherCount = descriptor.k();
                        int count = this.elementsCount;
                        if (count == otherCount) {
                            int i = 0;
                            while (true) {
                                if (i >= count) {
                                    return result;
                                }
                                SerialDescriptor[] descriptors = elementDescriptors;
                                if (!e4.j_2.a(descriptors[i].d(), descriptor.h(i).d())
                                        || !e4.j_2.a(descriptors[i].i(), descriptor.h(i).i())) {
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
    public final boolean f() {
        return false;
    }

    @Override
    public final List g(int index) {
        return elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor h(int index) {
        return elementDescriptors[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final W2.f_2 i() {
        return kind;
    }

    @Override
    public final boolean j(int index) {
        return elementOptional[index];
    }

    @Override
    public final int k() {
        return elementsCount;
    }

    @Override
    public final String toString() {
        // Builds serialName followed by "(", then one "name: elementSerialName" entry per element
        // index from LambdaFunction kind 0, separated by ", " and closed with ")".
        return l_2.g0(g4.a_2.X(0, elementsCount), ", ", serialName.concat("("), ")", new LambdaFunction(0, this), 24);
    }
}
