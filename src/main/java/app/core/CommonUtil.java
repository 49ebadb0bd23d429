package app.core;

/** Text of errors for logs. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /** Appends the stack trace, one frame a line, to {@code sb} and gives the whole text. */
    public static String appendStackTrace(StackTraceElement[] stackTrace, StringBuilder sb) {
        for (StackTraceElement element : stackTrace) {
            sb.append(element).append('\n');
        }
        return sb.toString();
    }
}
