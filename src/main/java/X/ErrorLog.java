package X;

/** Logs an error under a tag: {@link Log#logException} under the name some callers use. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.logException(tag, message, error);
    }
}
