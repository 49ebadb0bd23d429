/*
 * An override of applyClearTopFlag may return a different intent than the one passed in, so
 * callers should keep using the returned intent.
 */
package X;

/**
 * A route's URI map helper: the router's helpers ({@link app.core.UriMapHelper}) with the hook that
 * adjusts the intent a route makes (flags), which leaves it as it is unless a route's helper
 * changes it.
 */
public abstract class UriMapHelper extends app.core.UriMapHelper {
    public android.content.Intent applyClearTopFlag(android.content.Intent intent) {
        return intent;
    }
}
