/*
 * Carries one image request: its callback and listener, the image once stored, and a cache,
 * tracker and decoder of its own. The lookup settings (cache source, flag source and the query
 * switches) are public fields that are set after construction.
 */
package app.core;

/**
 * A request for a bitmap: the image it got, kept once loaded, and who is told of it (its callback,
 * then its listener).
 */
public final class BitmapRequest {
    public final BitmapCallback callback;
    public final Listener listener;
    /**
     * Null until store sets it.
     */
    public ImageRef image;
    /** Where the bitmap is looked for (memory, then disk), how it is decoded and the hits counted. */
    public final X.MemoryCache memoryCache = new X.MemoryCache();
    public final RequestTracker tracker = new RequestTracker();
    public final BitmapDecoder decoder = new BitmapDecoder();
    public BitmapCacheSource cacheSource;
    /** Whether a disk hit also gives its smart query: when on, unless the flag blocks it (always when told to). */
    public boolean smartQueryEnabled;
    public boolean alwaysAttachQuery;
    public X.FlagSource flagSource;

    public BitmapRequest(BitmapCallback callback, Listener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    /** Keeps the loaded image in the request and gives it back. */
    public static ImageRef store(ImageRef image, BitmapRequest request) {
        request.image = image;
        // Returns the same image so that store can sit inline in an expression, as in return
        // store(img, req).
        return image;
    }

    /** Told when the request's image is ready. */
    public interface Listener {
        void onImageReady(ImageRef image);
    }
}
