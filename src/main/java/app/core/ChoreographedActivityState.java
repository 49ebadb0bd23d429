package app.core;

/** The choreographed-activity listener's state: the registry and whether the first activity class was registered. */
public final class ChoreographedActivityState {
    public final LazyProvider2 registryLazy;
    public boolean registered;

    public ChoreographedActivityState(LazyProvider2 registryLazy) {
        this.registryLazy = registryLazy;
    }
}
