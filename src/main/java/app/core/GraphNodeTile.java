/*
 * Activity tile model identified only by the graph node id it was built from.
 */
package app.core;

/** An activity tile read from the graph: its node id names it ({@link TileNameMapper}). */
public class GraphNodeTile implements ActivityTileModel {
    public final String id;

    public GraphNodeTile(String id) {
        this.id = id;
    }
}
