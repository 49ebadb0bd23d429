/*
 * Counts an iterable's elements with Guava, which uses size() for collections and walks any other
 * iterable to the end.
 */
package X;

import com.google.common.collect.Iterables;

public final class CountUtil {
    private CountUtil() {}

    public static int size(Iterable iterable) {
        return Iterables.size(iterable);
    }
}
