/*
 * Pairs an observer group with a component container for the installer's registerFeatures hook.
 */
package app.core;

public final class BasicControllerBinding {
    public final ComponentContainer container;
    public final ObserverGroup group;

    public BasicControllerBinding(ObserverGroup group, ComponentContainer container) {
        this.container = container;
        this.group = group;
    }
}
