/*
 * Holds the provider it is given for the prefetch's performance logger and calls nothing on it.
 */
package shared;

/** The performance logger of the native pack prefetch. */
public class NativePackLogger {
    public final X.Provider performanceLoggerProvider;

    public NativePackLogger(X.Provider performanceLoggerProvider) {
        this.performanceLoggerProvider = performanceLoggerProvider;
    }
}
