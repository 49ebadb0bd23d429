/*
 * addLong autoboxes the long into a Long before adding it to the raw list.
 */
package common;

import java.util.List;

/** Collection helpers of the JSON adapters. */
public final class BundleFactory {
    private BundleFactory() {
    }

    /** Adds a long to a list, boxed. */
    public static void addLong(List list, long value) {
        list.add(value);
    }
}
