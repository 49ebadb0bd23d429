/*
 * Installer that registers a single CameraEngineUpdater built on the graph's component map,
 * optionally carrying the supplied CameraOptions. Its config, plugin, feature and initialize hooks
 * do nothing.
 */
package app.core;

public final class ArControllerRegistrar implements ModuleInstaller {
    public final CameraOptions arController;

    public ArControllerRegistrar(CameraOptions arController) {
        this.arController = arController;
    }

    @Override
    public final void registerComponents(ComponentMap componentMap, ComponentCallback callback) {
        Preconditions2.checkNotNullPair(componentMap, callback);

        CameraEngineUpdater component = new CameraEngineUpdater(componentMap);

        // Set the CameraOptions only if one was provided
        CameraOptions options = arController;
        // A null argument leaves the updater's options field as its constructor set it.
        if (options != null) {
            component.options = options;
        }

        // The callback stores the updater in the container and subscribes it to graph lifecycle
        // events.
        callback.registerComponent(component);
    }

    // Intentional no-ops
    @Override
    public final void registerConfigs(ComponentMap componentMap, InputBinding binding) {}

    @Override
    public final void registerPlugins(ComponentMap componentMap, CoordinatorBinding binding) {}

    @Override
    public final void registerFeatures(ComponentMap componentMap, BasicControllerBinding binding) {}

    @Override
    public final void initialize() {}
}
