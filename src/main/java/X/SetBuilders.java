/*
 * Copies the array into an insertion-ordered LinkedHashSet, which drops duplicates, and wraps it
 * read-only. Later changes to the array don't show through.
 */
package X;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** New sets. */
public final class SetBuilders {
    private SetBuilders() {
    }

    /** A set that can't be changed, of the values. */
    public static Set setOf(Object[] values) {
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(values)));
    }
}
