/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderM {
    public EmptyHolderM() {
    }

    public EmptyHolderM(int i) {
        this();
    }
}
