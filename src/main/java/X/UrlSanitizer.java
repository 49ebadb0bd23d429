/*
 * Cuts a URL at its first query or fragment marker, whichever comes first.
 */
package X;

/** An address without its query and fragment, which may hold private values. */
public final class UrlSanitizer {
    private UrlSanitizer() {
    }

    public static String sanitize(String url) {
        // A null url throws NullPointerException here.
        int end = url.length();
        int query = url.indexOf('?');
        int fragment = url.indexOf('#');
        if (query >= 0) {
            end = query;
        }
        // A '#' before the '?' also ends the URL, so both a#b?c and a?b#c give a.
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        return url.substring(0, end);
    }
}
