/*
 * A constant holder with a private constructor; its one array has no elements.
 */
package X;

/** The headers that the video network stack forwards on a redirect: none, as no file names one. */
public final class VideoRedirectHeaders {
    public static final String[] FORWARDABLE_HEADERS = new String[0];

    private VideoRedirectHeaders() {
    }
}
