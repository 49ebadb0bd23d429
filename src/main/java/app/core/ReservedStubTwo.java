/*
 * Empty class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class ReservedStubTwo {
    public ReservedStubTwo() {
    }

    public ReservedStubTwo(int i) {
    }
}
