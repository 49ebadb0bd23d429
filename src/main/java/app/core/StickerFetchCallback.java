/*
 * Carries a sticker fetch's parameters to its result handling; the kind decides how the other
 * three fields are read, and all four are fixed at construction.
 */
package app.core;

/**
 * Sticker fetches: kind 0 prefetches the stickers' images (prefetcher the StickerPrefetcher,
 * subject the message, context the caller context); other kinds load a pack (subject the
 * StickerPackLoader, context its ResultFuture).
 */
public final class StickerFetchCallback extends ServiceResultCallback {
    public final int kind;
    public final Object prefetcher;
    public final Object subject;
    public final Object context;

    public StickerFetchCallback(int kind, Object prefetcher, Object subject, Object context) {
        this.kind = kind;
        this.prefetcher = prefetcher;
        this.subject = subject;
        this.context = context;
    }
}
