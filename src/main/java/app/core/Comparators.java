package app.core;

import java.util.Comparator;

public final class Comparators {
    /**
     * One shared PriorityComparator, built once when the class loads.
     */
    public static final Comparator INSTANCE = new PriorityComparator(5);
}
