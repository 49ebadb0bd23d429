/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderT {
    public EmptyHolderT() {
    }

    public EmptyHolderT(int i) {
        this();
    }
}
