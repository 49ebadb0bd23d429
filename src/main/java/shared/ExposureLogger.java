/*
 * A stateless singleton, reached only through INSTANCE since the constructor is private.
 */
package shared;

/** Logs which experiments' groups the user was exposed to; no file names one of its calls. */
public final class ExposureLogger {
    /** The app's one exposure logger. */
    public static final ExposureLogger INSTANCE = new ExposureLogger();

    private ExposureLogger() {
    }
}
