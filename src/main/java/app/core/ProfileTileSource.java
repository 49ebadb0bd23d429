package app.core;

/** The profile picture a tile shows: its address and how the tile shows it. */
public final class ProfileTileSource {
    public final String url;
    public final TileMode mode;

    public ProfileTileSource(String url, TileMode mode) {
        this.url = url;
        this.mode = mode;
    }
}
