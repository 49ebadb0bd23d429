package X;

/** Error reports of the onboarding screens, through the app's error reporter (binding 16803, also read as {@link app.core.ErrorReporter2}). */
public class ErrorReporter2 extends app.core.ErrorReporter2 {
    /** A new report under {@code category}, for the error reporter {@code reporterProvider} gives. */
    public static ErrorLogEntry create(app.core.LazyProvider2 reporterProvider, String category) {
        Object reporter = reporterProvider != null ? reporterProvider.get() : null;
        return new ErrorLogEntry(reporter instanceof ErrorReporter ? (ErrorReporter) reporter : null, category);
    }

    public void report(String category, String message) {
        ErrorLogEntry entry = create(NullabilityUtils.createContextProvider(), category);
        entry.setMessage(message);
        entry.send();
    }

    /** Reports the message under this reporter's own category. */
    public void report(String message) {
        report("ErrorReporter2", message);
    }
}
