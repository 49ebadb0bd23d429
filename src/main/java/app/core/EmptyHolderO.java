/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderO {
    public EmptyHolderO() {
    }

    public EmptyHolderO(int i) {
        this();
    }
}
