/*
 * An immutable value carrying a download's uri, the caller context it is made for, and the
 * GifDownloadListener told of its progress. All three are set once in the constructor and read
 * directly.
 */
package shared;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

/** A download of a uri for a caller, whose progress goes to the listener. */
public class DownloadRequest {
    public final Uri uri;
    public final CallerContext callerContext;
    public final GifDownloadListener listener;

    public DownloadRequest(Uri uri, CallerContext callerContext, GifDownloadListener listener) {
        this.uri = uri;
        this.callerContext = callerContext;
        this.listener = listener;
    }
}
