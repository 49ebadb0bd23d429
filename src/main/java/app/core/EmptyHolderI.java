/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderI {
    public EmptyHolderI() {
    }

    public EmptyHolderI(int i) {
        this();
    }
}
