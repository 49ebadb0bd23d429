package app.core;

import java.util.Arrays;
import java.util.HashSet;

/** Sets made from arrays. */
public final class HashSets {
    private HashSets() {
    }

    /** A new mutable set of the values. */
    public static HashSet of(Object[] values) {
        return new HashSet(Arrays.asList(values));
    }
}
