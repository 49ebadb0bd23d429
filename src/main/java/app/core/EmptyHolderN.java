/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderN {
    public EmptyHolderN() {
    }

    public EmptyHolderN(int i) {
        this();
    }
}
