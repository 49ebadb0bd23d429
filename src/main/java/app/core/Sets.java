/*
 * Builds a LinkedHashSet from varargs, keeping first-seen order and dropping repeats: setOf(b, a,
 * b) gives [b, a].
 */
package app.core;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Sets of values, in their order. */
public final class Sets {
    private Sets() {
    }

    public static Set setOf(Object... values) {
        return new LinkedHashSet<>(Arrays.asList(values));
    }
}
