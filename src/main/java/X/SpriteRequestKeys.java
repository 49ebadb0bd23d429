/*
 * Each key joins a fixed prefix, the fetcher's video id and the sprite index, so sprite 2's key
 * ends in _2.
 */
package X;

/** The scheduler keys of a thumbnail fetcher's fetches of its sprite images, one per sprite. */
public final class SpriteRequestKeys {
    private SpriteRequestKeys() {
    }

    public static String keyFor(ThumbnailFetcher fetcher, int sprite) {
        return StringFormatter.concat("thumbnail_sprite_fetch_", fetcher.videoId, "_", sprite);
    }
}
