package X;

import java.util.LinkedHashSet;

/**
 * A set that keeps its elements in the order they were first added.
 */
public final class OrderedSet<E> extends LinkedHashSet<E> {
}
