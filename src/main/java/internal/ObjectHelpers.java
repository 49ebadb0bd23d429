/*
 * A static helper only; isSame delegates to Objects.equals, so two nulls count as equal.
 */
package internal;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** Whether the two are equal, null-safe. */
    public static boolean isSame(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
