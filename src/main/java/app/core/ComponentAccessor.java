package app.core;

public final class ComponentAccessor {
    public final ComponentGraph graph;

    public ComponentAccessor(ComponentGraph graph) {
        this.graph = graph;
    }

    /**
     * The graph is built on demand before the lookup; a missing id throws instead of returning
     * null.
     */
    public final Component getComponent(ComponentId id) {
        GraphHolder holder = (GraphHolder) this.graph;
        GraphHolder.ensureBuilt(holder);
        LifecycleObserver component = (LifecycleObserver) holder.container.components.get(id);
        if (component != null) {
            return (Component) component;
        }
        throw CollectionFactory.createNullError("Component not available. Did you add specify the dependency or the plugin configuration?");
    }
}
