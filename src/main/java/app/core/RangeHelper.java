package app.core;

import java.util.ArrayList;
import java.util.List;

/** Ranges of numbers. */
public final class RangeHelper {
    private RangeHelper() {
    }

    /** The numbers from start up to (not including) end. */
    public static Iterable range(int start, int end) {
        // Built eagerly, so range(2, 5) is the list 2, 3, 4, and an end at or below start gives an
        // empty list.
        List<Integer> numbers = new ArrayList<>();
        for (int i = start; i < end; i++) {
            numbers.add(i);
        }
        return numbers;
    }
}
