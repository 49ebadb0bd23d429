/*
 * A mutable pair of freshness and priority; both fields start null, and DEFAULT and create each
 * hold such empty options.
 */
package X;

import com.facebook.http.interfaces.RequestPriority;

/** How components are fetched: their freshness and the request priority. */
public class FetchOptions {
    public FetchModes freshness;
    public RequestPriority priority;

    /** The default: the fetch's own freshness and priority. */
    public static final FetchOptions DEFAULT = new FetchOptions();

    /** New options, to be set. */
    public static FetchOptions create() {
        return new FetchOptions();
    }
}
