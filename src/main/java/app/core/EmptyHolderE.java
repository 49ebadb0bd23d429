/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderE {
    public EmptyHolderE() {
    }

    public EmptyHolderE(int i) {
        this();
    }
}
