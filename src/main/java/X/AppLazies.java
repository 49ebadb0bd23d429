package X;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Lazy lookups through the application injector.
 */
public final class AppLazies {
    private AppLazies() {}

    public static LazyInstance create(int id) {
        // The root injector is looked up when the instance is resolved, not when it is created.
        return new LazyInstance(id, lookupId -> FbInjector.getRoot().getInstance(lookupId));
    }

    /** The lifecycle of the app's process. */
    public static LazyInstance createDefault() {
        // The id 0 is never used; resolving always gives the process lifecycle owner.
        return new LazyInstance(0, unusedId -> ProcessLifecycleOwner.get());
    }
}
