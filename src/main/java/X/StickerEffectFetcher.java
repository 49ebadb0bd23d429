package X;

/** Fetches the effects of stickers (binding 7103); see {@link ArtFetcher} (a stand-in: no items). */
public class StickerEffectFetcher extends ArtFetcher {
}
