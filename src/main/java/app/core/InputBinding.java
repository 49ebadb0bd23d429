/*
 * Pairs an observer group with a component container for the installer's registerConfigs hook.
 */
package app.core;

public final class InputBinding {
    public final ComponentContainer container;
    public final ObserverGroup group;

    public InputBinding(ObserverGroup group, ComponentContainer container) {
        this.container = container;
        this.group = group;
    }
}
