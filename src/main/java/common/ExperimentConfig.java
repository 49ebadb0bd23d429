/*
 * Static lookup of app-wide services by numeric binding id that delegates to the ServiceLocator;
 * callers cast the result.
 */
package common;

/** The app-wide services by binding id. */
public final class ExperimentConfig {
    private ExperimentConfig() {
    }

    /** The object bound to {@code id} in the application injector; null while nothing is bound to it. */
    public static Object getService(int id) {
        return X.ServiceLocator.getService(id);
    }
}
