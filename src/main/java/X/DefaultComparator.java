/*
 * Casts the first argument to Comparable and delegates to it; a non-Comparable first argument
 * throws ClassCastException, and a null one NullPointerException.
 */
package X;

import java.util.Comparator;

/** Orders values by their natural order (each a Comparable of the other's type). */
public final class DefaultComparator implements Comparator {
    public static final DefaultComparator INSTANCE = new DefaultComparator();

    private DefaultComparator() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object first, Object second) {
        return ((Comparable) first).compareTo(second);
    }
}
