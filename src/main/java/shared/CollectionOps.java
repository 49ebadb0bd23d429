/*
 * Java-callable wrappers around Kotlin's standard collection functions, used by the call
 * listeners.
 */
package shared;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Set;

/** Kotlin's collection operations, as the call listeners call them. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** The items in windows of {@code size}, every {@code step} items, the last one possibly shorter, each given to {@code transform}. */
    public static List windowed(List items, Function1 transform, int size, int step) {
        // Partial windows are kept: [1,2,3,4,5] with size 2 and step 2 gives [1,2], [3,4] and [5],
        // each passed through transform.
        return CollectionsKt.windowed(items, size, step, true, transform);
    }

    public static Object firstOrNull(List items) {
        // Null both for an empty list and for a list whose first item is null.
        return CollectionsKt.firstOrNull(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set toMutableSet(Iterable items) {
        // A new mutable set; duplicates in the items collapse into one.
        return CollectionsKt.toMutableSet(items);
    }
}
