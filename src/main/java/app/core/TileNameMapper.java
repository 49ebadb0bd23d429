/*
 * Shared function that maps a tile to its id, giving "null_tile" for a null tile or a null id; a
 * non-null tile must be a GraphNodeTile for the cast.
 */
package app.core;

import com.google.common.base.Function;

public final class TileNameMapper implements Function {
    public static final TileNameMapper INSTANCE = new TileNameMapper();

    @Override
    public final Object apply(final Object obj) {
        final ActivityTileModel tile = (ActivityTileModel) obj;
        if (tile != null) {
            final String str = ((GraphNodeTile) tile).id;
            if (str != null) {
                return str;
            }
        }
        return "null_tile";
    }
}
