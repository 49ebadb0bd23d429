/*
 * Final class with no fields; both constructors, the int one included, do nothing.
 */
package app.core;

public final class EmptyHolderEight {
    public EmptyHolderEight() {

    }

    public EmptyHolderEight(int marker) {

    }
}
