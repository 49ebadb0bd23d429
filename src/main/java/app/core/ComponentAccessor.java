/*
 * Looks up a component by key in a graph's component collector, first making sure the graph is
 * initialized, and throws when nothing is registered under that key.
 */
package app.core;

public final class ComponentAccessor {
    public final ComponentGraph graph;

    public ComponentAccessor(ComponentGraph graph) {
        this.graph = graph;
    }

    public final ProvidedComponent getComponent(ComponentKey id) {
        // The cast throws ClassCastException if graph is not a GraphHolder.
        GraphHolder holder = (GraphHolder) this.graph;
        GraphHolder.ensureInitialized(holder);
        LifecycleObserver component = (LifecycleObserver) holder.componentCollector.components.get(id);
        if (component != null) {
            return (ProvidedComponent) component;
        }
        throw CollectionFactory.createNullError("Component not available. Did you add specify the dependency or the plugin configuration?");
    }
}
