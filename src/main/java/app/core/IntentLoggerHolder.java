/*
 * Bundles two registry lazy providers passed in together, one for the listener and one for the
 * error reporter.
 */
package app.core;

/** The intent logger: its config listener and its error reporter. */
public final class IntentLoggerHolder {
    public final RegistryLazyProvider listenerLazy;
    public final RegistryLazyProvider errorReporterLazy;

    public IntentLoggerHolder(RegistryLazyProvider listenerLazy, RegistryLazyProvider errorReporterLazy) {
        this.listenerLazy = listenerLazy;
        this.errorReporterLazy = errorReporterLazy;
    }
}
