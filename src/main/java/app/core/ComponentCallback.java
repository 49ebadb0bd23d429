/*
 * Handed to each installer's registerComponents. Every registered component is stored in the
 * container under its own key and added to the group's observers, so it receives graph lifecycle
 * events.
 */
package app.core;

public final class ComponentCallback {
    public final ComponentContainer graph;
    public final ObserverGroup scope;

    public ComponentCallback(ObserverGroup scope, ComponentContainer graph) {
        this.graph = graph;
        this.scope = scope;
    }

    public final void registerComponent(ProvidedComponent component) {
        ComponentContainer container = graph;
        ObserverGroup group = scope;
        container.components.put(component.getKey(), component);

        // Bind the graph's lifecycle to the component
        ListHelpers.addElement(component, group.observers);
    }
}
