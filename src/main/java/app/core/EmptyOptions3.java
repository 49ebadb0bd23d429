/*
 * Empty holder with two constructors that do nothing; the int argument is ignored.
 */
package app.core;

public final class EmptyOptions3 {
    public EmptyOptions3() {
    }

    public EmptyOptions3(int i) {
    }
}
