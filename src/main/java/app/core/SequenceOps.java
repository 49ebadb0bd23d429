/*
 * Two eager helpers, each copying an Iterable into a new ArrayList. One maps each element through
 * a function first, and both keep the source order.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Mapping and collecting of sequences. */
public final class SequenceOps {
    private SequenceOps() {
    }

    /** Each element mapped through the function, in order. */
    public static <T, R> Iterable<R> transform(Function<? super T, ? extends R> function, Iterable<T> source) {
        // The whole source is mapped when transform is called, so later changes to the source are
        // not seen in the result.
        List<R> mapped = new ArrayList<>();
        for (T element : source) {
            mapped.add(function.apply(element));
        }
        return mapped;
    }

    /**
     * Copies into a new list; an empty source gives an empty list.
     */
    public static <T> List<T> toList(Iterable<T> source) {
        List<T> list = new ArrayList<>();
        for (T element : source) {
            list.add(element);
        }
        return list;
    }
}
