/*
 * Only holds the injection context given at construction, as a final field.
 */
package X;

/** Times the i18n resource preparation: its markers go to the perf logger of its injection context. */
public class I18nPerfLogger {
    public final InjectionContext injector;

    public I18nPerfLogger(InjectionContext injector) {
        this.injector = injector;
    }
}
