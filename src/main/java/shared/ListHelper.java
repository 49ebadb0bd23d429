/*
 * Copies a collection into a new ArrayList, which the caller may change without touching the
 * source.
 */
package shared;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Makes the lists that models sort or fill.
 */
public final class ListHelper {
    private ListHelper() {
    }

    /** A new mutable list holding the elements of {@code source}, in its order. */
    public static ArrayList newArrayList(Collection source) {
        return new ArrayList(source);
    }
}
