package app.core;

import java.util.Comparator;

public final class Comparators {
    /**
     * One shared priority comparator (KeyComparator of kind 5), built once when the class loads.
     */
    public static final Comparator INSTANCE = new KeyComparator(5);
}
