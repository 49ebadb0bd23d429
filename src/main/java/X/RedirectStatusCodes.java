/*
 * Uninstantiable holder of a single array that lists five redirect status codes.
 */
package X;

/** The HTTP statuses that the video network stack follows as redirects (picked: the redirect statuses). */
public final class RedirectStatusCodes {
    public static final int[] ALL = {301, 302, 303, 307, 308};

    private RedirectStatusCodes() {
    }
}
