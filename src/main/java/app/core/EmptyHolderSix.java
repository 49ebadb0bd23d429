/*
 * Final class with no fields; both constructors, the int one included, do nothing.
 */
package app.core;

public final class EmptyHolderSix {
    public EmptyHolderSix() {

    }

    public EmptyHolderSix(int marker) {

    }
}
