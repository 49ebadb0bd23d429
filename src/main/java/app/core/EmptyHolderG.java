/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderG {
    public EmptyHolderG() {
    }

    public EmptyHolderG(int i) {
        this();
    }
}
