/*
 * Holds inbox tiles in display order; idOf uses String.valueOf, so a null tile's id is the text
 * "null".
 */
package X;

import java.util.ArrayList;

/** The tiles the inbox shows, in order; a tile is known by its id (its string form). */
public class InboxTileSource {
    public final ArrayList<Object> tiles = new ArrayList<>();

    public static String idOf(Object tile) {
        return String.valueOf(tile);
    }
}
