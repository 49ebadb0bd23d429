/*
 * Keeps one Injector reference, set at construction and never replaced.
 */
package app.core;

/** Holds the injector that the performance logger is looked up in. */
public final class SendLoggerHolder {
    public final Injector injector;

    public SendLoggerHolder(Injector injector) {
        this.injector = injector;
    }
}
