package app.core;

/**
 * GraphHolder runs each phase for all installers before starting the next phase. initialize runs
 * once, in its constructor.
 */
public interface ModuleInstaller {

    /**
     * Called once when the graph is created, before any components are registered.
     */
    void initialize();

    /**
     * Registers the components to the graph, binding them to the graph lifecycle.
     */
    void registerComponents(ComponentMap componentMap, ComponentCallback callback);

    /**
     * Registers the configs to the graph.
     */
    void registerConfigs(ComponentMap componentMap, InputBinding binding);

    /**
     * Registers the plugins to the graph.
     */
    void registerPlugins(ComponentMap componentMap, CoordinatorBinding binding);

    /**
     * Registers the features to the graph.
     */
    void registerFeatures(ComponentMap componentMap, BasicControllerBinding binding);
}
