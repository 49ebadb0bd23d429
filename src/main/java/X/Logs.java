/*
 * A static forwarder that passes the tag and message to AppLog.error unchanged.
 */
package X;

/** Error logging. */
public final class Logs {
    private Logs() {
    }

    public static void error(String tag, String message) {
        AppLog.error(tag, message);
    }
}
