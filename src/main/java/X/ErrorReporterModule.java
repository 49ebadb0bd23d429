/*
 * The injector's instance is cast, so a binding of another type throws ClassCastException here.
 */
package X;

/** The app's error reporter (binding 8811). */
public final class ErrorReporterModule {
    private ErrorReporterModule() {
    }

    public static ErrorReporter getErrorReporter(InjectorLike injector) {
        return (ErrorReporter) injector.getInstance(8811);
    }
}
