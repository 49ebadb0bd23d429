/*
 * Holds one loader for the whole process, guarded by the class's monitor so checks and setting
 * don't interleave.
 */
package app.core;

/** The native-library loader that the app set up; the first one set stays. */
public final class SoLoaderSetupHolder {
    private static SoLoaderNoop loader;

    private SoLoaderSetupHolder() {
    }

    public static synchronized boolean isInitialized() {
        return loader != null;
    }

    public static synchronized void initialize(SoLoaderNoop soLoader) {
        // Only the first non-null loader is kept: later calls are ignored. Passing null leaves the
        // holder unset, so a later call can still set it.
        if (loader == null) {
            loader = soLoader;
        }
    }
}
