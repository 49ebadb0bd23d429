/*
 * Empty final class whose two constructors, with or without an int, do nothing.
 */
package app.core;

public final class ConstructorStubM {
    public ConstructorStubM() {}

    public ConstructorStubM(int i) {}
}
