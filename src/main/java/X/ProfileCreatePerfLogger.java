/*
 * Keeps the performance-logger provider in a final field; the provider is not called here.
 */
package X;

/** Marks the steps of profile creation on the performance logger that its provider gives. */
public class ProfileCreatePerfLogger {
    public final Provider perfLoggerProvider;

    public ProfileCreatePerfLogger(Provider perfLoggerProvider) {
        this.perfLoggerProvider = perfLoggerProvider;
    }
}
