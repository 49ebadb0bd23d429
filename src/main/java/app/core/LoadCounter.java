/*
 * A mutable pair of ints, both zero until set.
 */
package app.core;

/** How many pages were loaded for a thread list, from the load index of the first. */
public final class LoadCounter {
    public int startIndex;
    public int count;
}
