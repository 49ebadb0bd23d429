/*
 * Delegates every comparison to the wrapped comparator, so its order is exactly that comparator's;
 * the kind is only carried alongside as a public field.
 */
package app.core;

import java.util.Comparator;

/** A comparator numbered by its kind that orders by the comparator it wraps. */
public final class ComparatorWrapper implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public ComparatorWrapper(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
