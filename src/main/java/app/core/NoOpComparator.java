/*
 * A singleton Comparator whose compare never returns a result: each call builds an exception with
 * the message "range" and throws it.
 */
package app.core;

import java.util.Comparator;

public final class NoOpComparator implements Comparator {
    public static final NoOpComparator INSTANCE = new NoOpComparator();

    @Override
    public final int compare(Object first, Object second) {
        RuntimeException range = CollectionFactory.newException("range");
        throw range;
    }
}
