/*
 * One null-tolerant test: isNotEmpty is false both for null and for an empty collection.
 */
package X;

import java.util.Collection;

/** Checks on lists. */
public final class ListChecks {
    private ListChecks() {
    }

    public static boolean isNotEmpty(Collection items) {
        return items != null && !items.isEmpty();
    }
}
