/*
 * Holds one request map per fetcher, created with it and never replaced.
 */
package app.core;

/** Fetches stickers by id for those waiting on them (see {@link StickerRequestMap}). */
public final class StickerFetcher {
    public final StickerRequestMap requests = new StickerRequestMap();
}
