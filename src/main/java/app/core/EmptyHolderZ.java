/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderZ {
    public EmptyHolderZ() {
    }

    public EmptyHolderZ(int i) {
        this();
    }
}
