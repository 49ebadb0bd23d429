package app.core;

import java.util.ArrayList;
import java.util.Arrays;

/** New mutable lists. */
public final class ArrayListFactory {
    private ArrayListFactory() {
    }

    @SafeVarargs
    public static <T> ArrayList<T> fromArray(T... items) {
        // Copies into a new ArrayList, so unlike Arrays.asList the result can grow and shrink and
        // is detached from the varargs array.
        return new ArrayList<>(Arrays.asList(items));
    }
}
