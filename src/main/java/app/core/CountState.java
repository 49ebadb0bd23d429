/*
 * An immutable wrapper of an int; changing the count means making a new CountState.
 */
package app.core;

/** A count kept in the store ({@link ReducerFactory} kind 1); a reset sets it back to 0. */
public final class CountState {
    public final int count;

    public CountState(int count) {
        this.count = count;
    }
}
