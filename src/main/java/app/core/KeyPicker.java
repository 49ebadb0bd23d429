/*
 * Static helpers over lists, sets and cached graph nodes. The list and set results are fresh
 * copies, never views of the input.
 */
package app.core;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Collection helpers. */
public final class KeyPicker {
    private KeyPicker() {
    }

    /** The items in the comparator's order, as a new list. */
    public static List filterSet(Iterable items, Comparator comparator) {
        List list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        // List.sort is stable, so items the comparator ranks equal keep their iteration order. A
        // null comparator sorts by natural order.
        list.sort(comparator);
        return list;
    }

    /** The items from the index on, in order; empty when the index is past the end. */
    public static List pick(Iterable items, int startIndex) {
        List list = new ArrayList();
        int index = 0;
        for (Object item : items) {
            // Every item is walked, even those before the start. For example, [a, b, c, d] from 2
            // gives [c, d], and a negative start gives all the items.
            if (index >= startIndex) {
                list.add(item);
            }
            index++;
        }
        return list;
    }

    /** An unmodifiable copy of the list, so later changes to the list do not show in it. */
    public static List unmodifiableCopy(List items) {
        return java.util.Collections.unmodifiableList(new ArrayList(items));
    }

    /** A number field's value as the whole number the field holds. */
    public static Integer fromNumber(Number number) {
        // intValue truncates toward zero, so 2.9 gives 2 and -2.9 gives -2.
        return number == null ? null : number.intValue();
    }

    /** The node's child under the key as a node of the given class; null when it is missing. */
    public static GraphQLNode getTypedNode(GraphQLNode node, Class<? extends GraphQLNode> nodeClass, int key, int typeTag) {
        return node.getCachedNullableTree(key, nodeClass, typeTag);
    }

    /** The list's first element; null when it is empty. */
    public static Object firstOf(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The set's elements as a list, in iteration order. */
    /** The list's element at the index; null past its end. */
    public static Object getElement(List list, int index) {
        // Negative indexes such as -1 also give null instead of throwing.
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static com.google.common.collect.ImmutableSet toImmutableSet(java.util.Collection values) {
        // Guava's copy keeps the first-seen order, drops duplicates and refuses null elements.
        return com.google.common.collect.ImmutableSet.copyOf(values);
    }

    public static List toList(java.util.Set set) {
        return new java.util.ArrayList(set);
    }

    /** The set's element at the index, in iteration order. */
    public static Object elementAt(java.util.Set set, int index) {
        // Copies the whole set on each call; an index outside it throws IndexOutOfBoundsException.
        return toList(set).get(index);
    }

    /** The second list's elements followed by the first's (the first is appended to the second). */
    public static List concat(java.util.Collection appended, java.util.Collection first) {
        // For example, concat([x], [a, b]) gives [a, b, x].
        List joined = new ArrayList(first);
        joined.addAll(appended);
        return joined;
    }


    /** A new list of the values, sorted by the comparator. */
    public static List sortedList(java.util.Collection values, Comparator comparator) {
        List sorted = new java.util.ArrayList(values);
        // Collections.sort is stable too, so equal values keep the collection's iteration order.
        java.util.Collections.sort(sorted, comparator);
        return sorted;
    }

    /** The set's first element in iteration order; null when the set is empty. */
    public static Object firstKey(java.util.Set set) {
        java.util.Iterator iterator = set.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }
}
