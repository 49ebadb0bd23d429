package app.core;

/** The config lifecycle handler: the provider of the config updater, looked up again when the app goes to the background. */
public final class MemoryAdvice {
    public final LazyProvider2 updaterLazy;

    public MemoryAdvice(LazyProvider2 updaterLazy) {
        this.updaterLazy = updaterLazy;
    }
}
