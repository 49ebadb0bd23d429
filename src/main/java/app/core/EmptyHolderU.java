/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderU {
    public EmptyHolderU() {
    }

    public EmptyHolderU(int i) {
        this();
    }
}
