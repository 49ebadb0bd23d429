package app.core;

/**
 * Argument checks of value holders.
 */
public final class GatekeeperUtil {
    private GatekeeperUtil() {
    }

    /** Throws NullPointerException naming the first of the three values that is null. */
    public static void requireAllNonNull(Object first, Object second, Object third) {
        if (first == null) {
            throw new NullPointerException("first value is null");
        }
        if (second == null) {
            throw new NullPointerException("second value is null");
        }
        if (third == null) {
            throw new NullPointerException("third value is null");
        }
    }

    /** A new id, unique in this process and across runs, e.g. of a trace. */
    public static String generateId() {
        return NullabilityUtils.createId();
    }

    public static com.facebook.auth.usersession.FbUserSession getUserSession(android.content.Context context) {
        return AppContext.getUserSession(context);
    }
}
