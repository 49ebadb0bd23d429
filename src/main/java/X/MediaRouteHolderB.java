/*
 * A mutable holder with one public Context field, null until a caller assigns it.
 */
package X;

import android.content.Context;

/** Holds the context that the media route's services are looked up through. */
public class MediaRouteHolderB {
    public Context context;
}
