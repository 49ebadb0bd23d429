/*
 * Only stores the lazy provider that supplies the perf logger; it keeps no other state.
 */
package X;

/** Prepares the translated string resources; its waits are timed by the i18n perf logger. */
public class I18nResourcesPreparer {
    /** Supplies the {@link I18nPerfLogger}. */
    public final app.core.LazyProvider perfLoggerProvider;

    public I18nResourcesPreparer(app.core.LazyProvider perfLoggerProvider) {
        this.perfLoggerProvider = perfLoggerProvider;
    }
}
