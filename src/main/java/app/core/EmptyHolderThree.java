/*
 * Final class with no fields; both constructors, the int one included, do nothing.
 */
package app.core;

public final class EmptyHolderThree {
    public EmptyHolderThree() {

    }

    public EmptyHolderThree(int marker) {

    }
}
