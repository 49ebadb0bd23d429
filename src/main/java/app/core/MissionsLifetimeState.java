package app.core;

/** The missions lifetime listener's state: the missions state machine and the missions event bus. */
public final class MissionsLifetimeState {
    public final LazyProvider2 stateMachineLazy;
    public final LazyProvider2 eventBusLazy;

    public MissionsLifetimeState(LazyProvider2 stateMachineLazy, LazyProvider2 eventBusLazy) {
        this.stateMachineLazy = stateMachineLazy;
        this.eventBusLazy = eventBusLazy;
    }
}
