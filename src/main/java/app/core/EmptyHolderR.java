/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderR {
    public EmptyHolderR() {
    }

    public EmptyHolderR(int i) {
        this();
    }
}
