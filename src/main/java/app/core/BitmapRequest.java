package app.core;

/**
 * A request for a bitmap: the image it got, kept once loaded, and who is told of it (its callback,
 * then its listener).
 */
public final class BitmapRequest {
    public final BitmapCallback callback;
    public final Listener listener;
    public ImageRef image;

    public BitmapRequest(BitmapCallback callback, Listener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    /** Keeps the loaded image in the request and gives it back. */
    public static ImageRef store(ImageRef image, BitmapRequest request) {
        request.image = image;
        return image;
    }

    /** Told when the request's image is ready. */
    public interface Listener {
        void onImageReady(ImageRef image);
    }
}
