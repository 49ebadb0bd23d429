/*
 * Carries the lazy provider of the loader's error reporter, fixed at construction. The injection
 * context is not set by the constructor, so it stays null until assigned.
 */
package X;

import app.core.LazyProvider;

/** The threads loader's setup: where it reports its errors (a provider of the {@link ErrorReporter}). */
public class ThreadsLoaderConfig {
    public final LazyProvider loggerProvider;

    public ThreadsLoaderConfig(LazyProvider loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    /** The injection context that the merged provider ProviderSwitch reads this object's bindings through. */
    public InjectionContext injectionContext;
}
