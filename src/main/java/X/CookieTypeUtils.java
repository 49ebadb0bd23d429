/*
 * Checks the arguments of the cookie step and throws for a missing one, naming its position.
 */
package X;

import java.util.List;

/** Checks of the cookie step's arguments. */
public final class CookieTypeUtils {
    private CookieTypeUtils() {
    }

    /** Throws when the domain or the cookie types (arguments {@code position} and the next) are missing. */
    public static void prepare(String domain, int position, List cookieTypes) {
        if (domain == null) {
            throw new NullPointerException("Argument " + position + " must not be null");
        }
        if (cookieTypes == null) {
            // The domain is checked first, so when both arguments are null the message names
            // position, not position + 1.
            throw new NullPointerException("Argument " + (position + 1) + " must not be null");
        }
    }
}
