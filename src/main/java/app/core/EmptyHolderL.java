/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderL {
    public EmptyHolderL() {
    }

    public EmptyHolderL(int i) {
        this();
    }
}
