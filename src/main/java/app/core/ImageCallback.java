/*
 * Reports an image load: a Bitmap on success, or the source, exception and flag on failure.
 */
package app.core;

import android.graphics.Bitmap;

public interface ImageCallback {
    void onImageFailed(ImageSource imageSource, Exception exception, boolean flag);

    void onImageReady(Bitmap bitmap);
}
