/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderX {
    public EmptyHolderX() {
    }

    public EmptyHolderX(int i) {
        this();
    }
}
