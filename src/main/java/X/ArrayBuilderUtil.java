/*
 * Makes a new, empty, mutable raw HashSet on every call.
 */
package X;

import java.util.HashSet;
import java.util.Set;

/** Makers of collections. */
public final class ArrayBuilderUtil {
    private ArrayBuilderUtil() {}

    public static Set newSet() {
        return new HashSet();
    }
}
