/*
 * Applies a request's placeholder resource and scale type to the target view, and does nothing
 * when the view is not an ImageView.
 */
package core;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

/**
 * Image stand-in: images are fetched from the servers, which this build does not reach, so the view
 * shows the request's placeholder, scaled as asked.
 */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadInto(Uri uri, View view, ImageRequestOptions options, CallerContext callerContext) {
        if (!(view instanceof ImageView)) {
            return;
        }
        ImageView imageView = (ImageView) view;
        // A resource id of 0 means no placeholder, so the view keeps whatever image it already
        // had.
        if (options.drawableHolder.placeholderResource != 0) {
            imageView.setImageResource(options.drawableHolder.placeholderResource);
        }
        // Any other scale type leaves the view's current scaling unchanged.
        if (options.drawableHolder.scaleType == ImageScaleType.CENTER_CROP) {
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
