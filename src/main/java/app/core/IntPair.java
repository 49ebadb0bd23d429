/*
 * Mutable holder of two ints; the int constructor ignores its argument.
 */
package app.core;

public final class IntPair {
    public int first;
    public int second;

    public IntPair() {
    }

    public IntPair(int i) {
    }
}
