/*
 * Builds a request from the config for the uri and returns it. As a side effect, when the view is
 * an ImageView and the uri is on the device, the uri is set straight onto that view.
 */
package X;

import android.content.ContentResolver;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

/**
 * Image stand-in: images on the servers are not fetched in this build, so a view asked for one keeps
 * what it shows; an image on the device (a file, content or resource address) is shown.
 */
public final class ImageLoader {
  private ImageLoader() {
  }

  /** Loads the image at {@code uri} into {@code view} with the config's choices, on behalf of {@code callerContext}. */
  public static ImageRequest load(Uri uri, View view, ImageRequestConfig config, CallerContext callerContext) {
    ImageRequest request = config.requestFor(uri);
    String scheme = uri.getScheme();
    // The scheme match is exact and case-sensitive, and a null scheme never counts as on the
    // device.
    boolean onDevice = ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
        || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme);
    // Any other view type, or a network uri, leaves the view unchanged, but the request is still
    // returned.
    if (onDevice && view instanceof ImageView) {
      ((ImageView) view).setImageURI(uri);
    }
    return request;
  }
}
