/*
 * Holds no state; the int constructor ignores its argument and delegates.
 */
package app.core;

public final class EmptyHolderS {
    public EmptyHolderS() {
    }

    public EmptyHolderS(int i) {
        this();
    }
}
