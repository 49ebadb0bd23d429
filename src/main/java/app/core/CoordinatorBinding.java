/*
 * Pairs an observer group with a component container for the installer's registerPlugins hook.
 */
package app.core;

public final class CoordinatorBinding {
    public final ComponentContainer container;
    public final ObserverGroup group;

    public CoordinatorBinding(ObserverGroup group, ComponentContainer container) {
        this.container = container;
        this.group = group;
    }
}
