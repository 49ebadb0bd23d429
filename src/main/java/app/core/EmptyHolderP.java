/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderP {
    public EmptyHolderP() {
    }

    public EmptyHolderP(int i) {
        this();
    }
}
