/*
 * Every call returns the one shared reporter that ErrorReporterProvider holds, whatever injector
 * is passed.
 */
package X;

/** The app's {@link ErrorLogger}: its error reporter. */
public final class ErrorLoggerProvider {
    private ErrorLoggerProvider() {
    }

    public static ErrorLogger getErrorLogger(InjectorLike injector) {
        return ErrorReporterProvider.provide(injector);
    }
}
