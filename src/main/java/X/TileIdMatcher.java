/*
 * A predicate that matches tiles whose id, as read by InboxTileSource.idOf, equals a fixed tileId.
 */
package X;

import java.util.function.Predicate;

/** Matches the inbox tile with the given id. */
public class TileIdMatcher implements Predicate<Object> {
    public final InboxScrollHandler scrollHandler;
    public final String tileId;

    public TileIdMatcher(InboxScrollHandler scrollHandler, String tileId) {
        this.scrollHandler = scrollHandler;
        this.tileId = tileId;
    }

    @Override
    public boolean test(Object tile) {
        // A null tileId matches nothing; when tileId is set, equals also rejects a null id from
        // the tile.
        return tileId != null && tileId.equals(InboxTileSource.idOf(tile));
    }
}
