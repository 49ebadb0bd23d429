package app.core;

/** An activity center tile as it is shown: the tile, its position, its item id and its entry point. */
public final class TileHolder {
    public final TileInfo tile;
    public final int position;
    public final String itemId;
    public final String entryPoint;

    public TileHolder(TileInfo tile, int position, String itemId, String entryPoint) {
        this.tile = tile;
        this.position = position;
        this.itemId = itemId;
        this.entryPoint = entryPoint;
    }
}
