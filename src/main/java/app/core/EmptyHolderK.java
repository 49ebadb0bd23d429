/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderK {
    public EmptyHolderK() {
    }

    public EmptyHolderK(int i) {
        this();
    }
}
