/*
 * Static helpers: a main-thread handler, and a stack trace rendered into a builder as text.
 */
package app.core;

/** Text of errors for logs. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** A handler of the main thread. */
    public static android.os.Handler mainHandler() {
        return new android.os.Handler(android.os.Looper.getMainLooper());
    }

    /** Appends the stack trace, one frame a line, to {@code sb} and gives the whole text. */
    public static String appendStackTrace(StackTraceElement[] stackTrace, StringBuilder sb) {
        // Every frame ends with a newline, the last one included; an empty trace leaves sb's
        // earlier text unchanged.
        for (StackTraceElement element : stackTrace) {
            sb.append(element).append('\n');
        }
        return sb.toString();
    }
}
