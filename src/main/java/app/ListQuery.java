/*
 * Chains lazy Guava filters over an Iterable. Each filter returns a new query around a filtered
 * view, and nothing is evaluated until toList copies the elements that remain.
 */
package app;

import com.google.common.base.Predicate;
import com.google.common.collect.ImmutableList;

/** A list filtered step by step; {@link #toList} gives the elements that remain. */
public final class ListQuery {
    private final Iterable elements;

    private ListQuery(Iterable elements) {
        this.elements = elements;
    }

    public static ListQuery from(Iterable elements) {
        return new ListQuery(elements);
    }

    public ListQuery filter(Predicate predicate) {
        return new ListQuery(com.google.common.collect.Iterables.filter(elements, predicate));
    }

    public ImmutableList toList() {
        // ImmutableList.copyOf rejects null elements, so a null that survives filtering throws
        // NullPointerException.
        return ImmutableList.copyOf(elements);
    }
}
