/*
 * Static null-safe emptiness tests in which null counts as empty. A string holding only a space, "
 * ", is not empty.
 */
package X;

import java.util.Collection;

/** Null-or-empty checks. */
public final class EmptyChecks {
    private EmptyChecks() {
    }

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isEmpty(Collection items) {
        return items == null || items.isEmpty();
    }
}
