/*
 * Pairs two lazy providers so that the lifetime listener can reach the state machine and the event
 * bus; neither provider is resolved here.
 */
package app.core;

/** The missions lifetime listener's state: the missions state machine and the missions event bus. */
public final class MissionsLifetimeState {
    public final RegistryLazyProvider stateMachineLazy;
    public final RegistryLazyProvider eventBusLazy;

    public MissionsLifetimeState(RegistryLazyProvider stateMachineLazy, RegistryLazyProvider eventBusLazy) {
        this.stateMachineLazy = stateMachineLazy;
        this.eventBusLazy = eventBusLazy;
    }
}
