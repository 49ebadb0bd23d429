/*
 * Immutable request for a pointer image, with one shared map of extras.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;
import com.google.common.collect.ImmutableMap;

/** A request for a pointer's GIF: its Uri, who asks, and where it is stored. */
public final class PointerRequest {
    /**
     * A single empty immutable map shared by every request.
     */
    public static final ImmutableMap EXTRAS = ImmutableMap.of();

    public final Uri uri;
    public final CallerContext callerContext;
    public final RequestData data;

    /**
     * Stores the three values as given, without null checks.
     */
    public PointerRequest(Uri uri, CallerContext callerContext, RequestData data) {
        this.uri = uri;
        this.callerContext = callerContext;
        this.data = data;
    }
}
