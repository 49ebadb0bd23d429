/*
 * Null-check helper for building models; for example, requireValue("id", null) throws a
 * NullPointerException with the message "id must not be null".
 */
package X;

/** Checks of the values a model is built from. */
public final class UriParamHelper {
    private UriParamHelper() {
    }

    /** Throws when the named value is missing. */
    public static void requireValue(String name, Object value) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }
}
