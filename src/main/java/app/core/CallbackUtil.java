/*
 * Stateless static helpers; none of them keeps data between calls.
 */
package app.core;

/** Helpers of callbacks: the zero-balance ping callbacks' lookups on their manager's holders, and the camera callbacks' timestamps. */
public final class CallbackUtil {
    private CallbackUtil() {
    }

    /** The detection's flow logger that the holder hands back. */
    public static ZeroBalanceFlowLogger getFlowLogger(ContextProvider loggerSource) {
        // The cast throws ClassCastException if the holder returns any other type.
        return (ZeroBalanceFlowLogger) loggerSource.get();
    }

    /** When the callback's outcome came in: the wall-clock time in milliseconds. */
    public static long getTimestamp(Object callback) {
        // The callback is not read: the value is the clock when this method is called.
        return System.currentTimeMillis();
    }

    /** The context the caller looked up, which must be there; the code names the caller's check. */
    public static Object resolveContext(Object context, int code) {
        if (context == null) {
            // A null context with code 7 throws NullPointerException with the message "No context
            // (check 7)".
            throw new NullPointerException("No context (check " + code + ")");
        }
        return context;
    }

    /** A payload's bytes read as UTF-8 text. */
    public static String bytesToString(byte[] bytes) {
        // Bytes that are not valid UTF-8 become replacement characters instead of throwing.
        return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
    }
}
