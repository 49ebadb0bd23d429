/*
 * Holds no state. The int passed to the second constructor is ignored.
 */
package app.core;

public final class EmptyContainer {
    public EmptyContainer() {}

    public EmptyContainer(int i) {}
}
