package app.core;

/** The app's error log under the name its URI router and helpers use; see {@link ErrorLogger}. */
public final class AppLogger {
    private AppLogger() {
    }

    public static void logError(String tag, String message, Throwable throwable) {
        ErrorLogger.error(tag, message, throwable);
    }

    public static void warn(String tag, String message, Throwable throwable) {
        android.util.Log.w(tag, message, throwable);
    }
}
