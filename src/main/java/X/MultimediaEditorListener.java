/*
 * Two callbacks: a load gives the image's width and height, and a failure gives its cause.
 */
package X;

/** Hears the media editor's image: loaded at its size, or failed. */
public interface MultimediaEditorListener {
    void onImageLoaded(int width, int height);

    void onImageFailed(Throwable throwable);
}
