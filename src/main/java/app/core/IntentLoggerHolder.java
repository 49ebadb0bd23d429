package app.core;

/** The intent logger: its config listener and its error reporter. */
public final class IntentLoggerHolder {
    public final LazyProvider2 listenerLazy;
    public final LazyProvider2 errorReporterLazy;

    public IntentLoggerHolder(LazyProvider2 listenerLazy, LazyProvider2 errorReporterLazy) {
        this.listenerLazy = listenerLazy;
        this.errorReporterLazy = errorReporterLazy;
    }
}
