/*
 * Wraps two values, of any type and possibly null, in a Kotlin Pair, first then second.
 */
package app.core;

import kotlin.Pair;

/** Makes the key-value pairs that the map builders of this package take. */
public final class CollectionFactory2Pair {
    private CollectionFactory2Pair() {
    }

    public static Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }
}
