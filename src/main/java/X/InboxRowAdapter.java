/*
 * Holds a raw, mutable list of rows; a row's key is String.valueOf of the row, so a null row gives
 * "null".
 */
package X;

import java.util.ArrayList;

/** The rows an inbox list shows, in order; each row is known by its key (its string form). */
public class InboxRowAdapter {
    public final ArrayList rows = new ArrayList();

    /** The key of a row: its string form (a thread key's string). */
    public static String keyOf(Object row) {
        return String.valueOf(row);
    }
}
