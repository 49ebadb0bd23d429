/*
 * One mutable slot, so others can reach the helper once it is made.
 */
package app.core;

/** Holds a screen's data fetch helper (null until the screen makes it). */
public final class DataFetchHelperHolder {
    public DataFetchHelper helper;
}
