/*
 * Empty class; both constructors do nothing and ignore the int argument.
 */
package app.core;

public final class ReservedStubOne {
    public ReservedStubOne() {
    }

    public ReservedStubOne(int i) {
    }
}
