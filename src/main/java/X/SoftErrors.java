/*
 * A single shared instance that logs warnings, plus a static factory that starts soft error
 * builders.
 */
package X;

/** Starts soft errors. */
public final class SoftErrors {
    /** The soft error reporter, for calls made on an instance. */
    public static final SoftErrors INSTANCE = new SoftErrors();

    private SoftErrors() {
    }

    /** Reports a soft error of the category: the message with its arguments. */
    public void warn(String category, String message, Object[] args) {
        // Arguments are appended, not substituted: ("net", "timeout", {3, "a"}) logs "timeout [3,
        // a]", and null or empty arguments add nothing.
        android.util.Log.w(category, message + (args == null || args.length == 0 ? "" : " " + java.util.Arrays.toString(args)));
    }

    public static SoftErrorBuilder create(String category, String message) {
        return new SoftErrorBuilder(category, message);
    }
}
