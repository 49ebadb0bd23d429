package app.core;

/** Reports the bug report writer's failures under their category. */
public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    public static void report(String category, String message, Throwable cause) {
        ErrorReporter4.report(category, message, cause);
    }
}
