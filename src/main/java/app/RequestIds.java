/*
 * Makes tracking ids as strings: either a new random UUID, or the decimal text of a given number.
 */
package app;

import java.util.UUID;

/** New request tracking ids. */
public final class RequestIds {
    private RequestIds() {
    }

    public static String create() {
        return UUID.randomUUID().toString();
    }

    /** The tracking id of a numbered request. */
    public static String fromLong(long id) {
        // For example, 42 gives "42" and -7 gives "-7".
        return Long.toString(id);
    }
}
