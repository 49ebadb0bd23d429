/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderG2 {
    public EmptyHolderG2() {
    }

    public EmptyHolderG2(int i) {
        this();
    }
}
