/*
 * Holds the shared ReporterFactory as a Callback and checks it with requireValid before storing
 * it.
 */
package app.core;

public final class ReporterHolder {
    public Callback factory;

    public ReporterHolder() {
        ReporterFactory reporterFactory = ReporterFactory.INSTANCE;
        Preconditions2.requireValid(reporterFactory, 0);
        this.factory = reporterFactory;
    }
}
