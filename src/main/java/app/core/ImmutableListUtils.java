/*
 * Converts a List into a Guava ImmutableList. A list that already is an ImmutableList comes back
 * as the same instance; any other list is copied.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.List;

public abstract class ImmutableListUtils {
    public static final ImmutableList toImmutableList(List list) {
        Preconditions2.checkArgumentNotNull(list, 0);
        if (list instanceof ImmutableList) {
            return (ImmutableList) list;
        }
        // Guava's copyOf throws NullPointerException if any element is null.
        ImmutableList copyOf = ImmutableList.copyOf(list);
        Preconditions2.checkResultNotNull(copyOf);
        return copyOf;
    }
}
