/*
 * Registers the basic camera pieces: a CameraControlComponent through the component callback,
 * input coordination and dispatch observers, an output coordinator, and the basic output
 * controller with its AR helper binding. Each hook checks both arguments for null, stores each new
 * object in the binding's container map under its key, and passes it with the group's observer
 * list to ListFactory2.addAll; initialize does nothing.
 */
package app.core;

import com.facebook.onecamera.outputcontrollers.camera.basic.BasicCameraOutputController;

public final class DefaultModuleInstaller implements ModuleInstaller {
    public DefaultModuleInstaller() {
    }

    /**
     * The int argument is ignored; the result matches the no-argument constructor.
     */
    public DefaultModuleInstaller(int i) {
        this();
    }

    @Override
    public final void registerComponents(ComponentMap componentMap, ComponentCallback componentOutputReceiver) {
        Preconditions2.checkBothNotNull(componentMap, componentOutputReceiver);
        // Each call creates a new CameraControlComponent wrapping the given map.
        componentOutputReceiver.registerComponent(new CameraControlComponent(componentMap));
    }

    @Override
    public final void registerConfigs(ComponentMap componentMap, InputBinding inputBinding) {
        Preconditions2.checkBothNotNull(componentMap, inputBinding);
        InputCoordinator inputCoordinator = new InputCoordinator(componentMap);
        ComponentContainer container = inputBinding.container;
        ObserverGroup group = inputBinding.group;
        // A put under a key already in the container replaces the earlier object in the
        // synchronized map.
        container.components.put(InputCoordinatorKey.KEY, inputCoordinator);
        ListFactory2.addAll(inputCoordinator, group.observers);
        InputDispatch inputDispatch = new InputDispatch(componentMap);
        container.components.put(InputDispatchKey.KEY, inputDispatch);
        ListFactory2.addAll(inputDispatch, group.observers);
    }

    @Override
    public final void registerPlugins(ComponentMap componentMap, CoordinatorBinding coordinatorBinding) {
        Preconditions2.checkBothNotNull(componentMap, coordinatorBinding);
        OutputCoordinator outputCoordinator = new OutputCoordinator(componentMap);
        ComponentContainer container = coordinatorBinding.container;
        ObserverGroup group = coordinatorBinding.group;
        container.components.put(OutputKeys.KEY, outputCoordinator);
        ListFactory2.addAll(outputCoordinator, group.observers);
    }

    @Override
    public final void registerFeatures(ComponentMap componentMap, BasicControllerBinding basicControllerBinding) {
        Preconditions2.checkBothNotNull(componentMap, basicControllerBinding);
        BasicCameraOutputController basicCameraOutputController = new BasicCameraOutputController(componentMap);
        ComponentContainer container = basicControllerBinding.container;
        ObserverGroup group = basicControllerBinding.group;
        container.components.put(BasicControllerKey.KEY, basicCameraOutputController);
        ListFactory2.addAll(basicCameraOutputController, group.observers);
        // The AR helper binding is stored under BasicCallbackKey.KEY, which is checked for null
        // before the put.
        ArHelperBinding arHelperBinding = new ArHelperBinding(componentMap);
        ComponentId callbackKey = BasicCallbackKey.KEY;
        Preconditions2.requireNonNull(callbackKey);
        container.components.put(callbackKey, arHelperBinding);
        ListFactory2.addAll(arHelperBinding, group.observers);
    }

    @Override
    public final void initialize() {
    }
}
