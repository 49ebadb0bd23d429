/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderV {
    public EmptyHolderV() {
    }

    public EmptyHolderV(int i) {
        this();
    }
}
