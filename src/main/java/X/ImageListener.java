package X;

/** Told when an image controller's image has loaded or failed. */
public interface ImageListener {
    void onFinalImageSet(String id, Object image);

    void onFailure(String id, Throwable throwable);
}
