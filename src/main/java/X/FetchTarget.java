/*
 * Callbacks only: success gets the Bitmap, failure gets the Throwable.
 */
package X;

import android.graphics.Bitmap;

/** Takes the outcome of a fetch made for it: the fetched image, or why the fetch failed. */
public interface FetchTarget {
    void onFetched(Bitmap image);

    void onFetchFailed(Throwable error);
}
