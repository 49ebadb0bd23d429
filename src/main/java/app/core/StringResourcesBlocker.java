package app.core;

/** Blocks a screen while its strings load: the context it shows the waiting screen for, looked up again after each block. */
public final class StringResourcesBlocker {
    public final LazyProvider2 contextLazy;

    public StringResourcesBlocker(LazyProvider2 contextLazy) {
        this.contextLazy = contextLazy;
    }
}
