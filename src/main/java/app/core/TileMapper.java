/*
 * A Guava Function whose kind picks the mapping; only kind 2 has one. Each non-null tile appends
 * its type name, or the placeholder, to the shared fetchedTiles builder, so the builder holds one
 * entry per non-null tile in call order. Null inputs add nothing.
 */
package app.core;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Maps the fetched tiles of one activity center section (kind 2): each tile's type is collected,
 * in order, in the fetched-tiles list that the section's events log; a tile is kept when its type
 * is known, and a tile without one maps to null (reported under the section's logging key).
 */
public final class TileMapper implements Function {
    /** The placeholder collected for a tile whose type is missing. */
    public static final String MISSING_TYPE = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";

    public final int kind;
    public final ImmutableList.Builder fetchedTiles;
    public final ActivityTileLoggingKey loggingKey;
    public final ActivityTilesDependencies dependencies;

    public TileMapper(int kind, ImmutableList.Builder fetchedTiles, ActivityTileLoggingKey loggingKey, ActivityTilesDependencies dependencies) {
        this.kind = kind;
        this.fetchedTiles = fetchedTiles;
        this.loggingKey = loggingKey;
        this.dependencies = dependencies;
    }

    @Override
    public Object apply(Object input) {
        // Checked first, so a wrong kind throws even for a null input; kind 1 gives "No tile
        // mapping of kind 1".
        if (this.kind != 2) {
            throw new IllegalStateException("No tile mapping of kind " + this.kind);
        }
        if (input == null) {
            return null;
        }
        ActivityTile tile = (ActivityTile) input;
        String type = tile.getTypeName();
        // Added before the missing-type return, so tiles with types A, null and B record A, the
        // placeholder and B. For those tiles apply returns the first and third tile, and null for
        // the second.
        fetchedTiles.add(type == null ? MISSING_TYPE : type);
        if (type == null) {
            ErrorLogEntry entry = ErrorReporter2.reporterFor(dependencies.reporterProvider, "ActivityCenterTilesAdapter");
            ErrorLogEntry.logMessage(entry, "Tile type is missing in section " + loggingKey.sectionType + " (" + loggingKey.groupingId + ")");
            return null;
        }
        return tile;
    }
}
