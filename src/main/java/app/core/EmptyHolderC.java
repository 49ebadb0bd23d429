/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderC {
    public EmptyHolderC() {
    }

    public EmptyHolderC(int i) {
        this();
    }
}
