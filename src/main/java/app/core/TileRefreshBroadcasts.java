/*
 * Constants only, with a private constructor. Sender and receiver must use these exact strings,
 * since an intent filter matches a broadcast by equality of the action string.
 */
package app.core;

/** The local broadcast actions that tell the inbox tiles to refresh. */
public final class TileRefreshBroadcasts {
    /** One tile, named by the "tile_id" extra. */
    public static final String ACTION_SINGLE_TILE = "com.facebook.talk.common.TalkLocalBroadcastIntentsrefreshSingleTile";
    /** Several tiles, named by the "tile_ids" extra. */
    public static final String ACTION_MULTI_TILE = "com.facebook.talk.common.TalkLocalBroadcastIntentsrefreshTiles";

    private TileRefreshBroadcasts() {
    }
}
