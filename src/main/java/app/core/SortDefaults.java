/*
 * Holds one shared sort order, built once when the class loads.
 */
package app.core;

/** The media comparators' default order of numbers: -1 (no value) first, then ascending ({@link KeyComparator} of kind 2). */
public class SortDefaults {
    public static final SortOrder defaultOrder = new SortOrder(new KeyComparator(2));
}
