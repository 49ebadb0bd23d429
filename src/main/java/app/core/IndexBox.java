/*
 * Wraps an int so that lambdas and their callers can share it and change it.
 */
package app.core;

/** A mutable index, starting where it is made. */
public final class IndexBox {
    public int value;

    public IndexBox(int value) {
        this.value = value;
    }
}
