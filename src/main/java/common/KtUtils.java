/*
 * Static helpers: a null check on three arguments and a factory for a new mutable list.
 */
package common;

import java.util.ArrayList;
import java.util.List;

/**
 * Null checks for constructor arguments that must all be present.
 */
public final class KtUtils {
    private KtUtils() {
    }

    /** Throws NullPointerException naming the first argument that is null. */
    public static void checkNotNull(Object first, Object second, Object third) {
        Object[] values = {first, second, third};
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                // The index is zero-based, so checkNotNull(a, null, null) reports "Parameter 1 is
                // null" and names only the first null.
                throw new NullPointerException("Parameter " + i + " is null");
            }
        }
    }

    /** A new, empty list that callers may fill. */
    public static List newList() {
        return new ArrayList();
    }
}
