/*
 * Holds only a shared log key; the private constructor prevents instances.
 */
package app.core;

/** Sorting helpers. */
public final class SortUtils {
    /** The key under which entry sorts are logged (read by {@link SortComparators} kind 2). */
    public static final LogKey sortKey = new LogKey("sort_by_value");

    private SortUtils() {
    }
}
