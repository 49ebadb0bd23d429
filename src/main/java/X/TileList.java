/*
 * update replaces shownTileIds with the caller's list itself, not a copy, so later changes to that
 * list show through.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The ids of the tiles a list shows, and the copy it was last updated with. */
public class TileList {
    public final List tileIds = new ArrayList();
    /** The ids handed to the last update; empty before one. */
    public List shownTileIds = new ArrayList();

    public void update(List tileIds) {
        shownTileIds = tileIds;
    }
}
