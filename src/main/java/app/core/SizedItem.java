/*
 * Base class keyed by an int size.
 */
package app.core;

/** An item ordered by its size, largest first. */
public class SizedItem {
    public final int size;

    public SizedItem(int size) {
        this.size = size;
    }
}
