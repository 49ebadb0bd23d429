/*
 * A stateless type with no fields; the int constructor argument is ignored.
 */
package app.core;

public final class EmptyStub {
    public EmptyStub() {}

    public EmptyStub(int i) {}
}
