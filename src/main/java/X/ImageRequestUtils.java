/*
 * Sets square resize options on an image load request when resizing is on.
 */
package X;

/** Request helpers of the media editor. */
public class ImageRequestUtils {
    /** With resizing on, the image is decoded down to about a square of the target size. */
    public static ImageLoadRequest apply(ImageLoadRequest request, boolean resizeEnabled, int targetSize) {
        // Resizing off or a target of zero or less leaves the request's options untouched; a
        // target of 256 gives 256 by 256.
        if (resizeEnabled && targetSize > 0) {
            request.resizeOptions = new ResizeOptions(targetSize, targetSize);
        }
        // The same object it was given, changed in place.
        return request;
    }
}
