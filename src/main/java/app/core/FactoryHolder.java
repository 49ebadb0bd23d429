/*
 * Marker4 implementation with no state; its int constructor ignores the argument.
 */
package app.core;

public final class FactoryHolder implements Marker4 {
    public FactoryHolder() {}

    public FactoryHolder(int i) {}
}
