/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderJ {
    public EmptyHolderJ() {
    }

    public EmptyHolderJ(int i) {
        this();
    }
}
