/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderB {
    public EmptyHolderB() {
    }

    public EmptyHolderB(int i) {
        this();
    }
}
