/*
 * A class with no state and two constructors that do nothing.
 */
package app.core;

public final class EmptyHolder2 {

    public EmptyHolder2() {
    }

    public EmptyHolder2(int i) {
    }
}
