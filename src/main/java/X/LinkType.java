package X;

import android.net.Uri;

/** The kinds of link the link launcher tells apart: web links, the extbrowser route, and the rest. */
public enum LinkType {
    WEB,
    EXTBROWSER,
    OTHER;

    public static LinkType of(Uri uri) {
        if (uri == null) {
            return OTHER;
        }
        if ("extbrowser".equalsIgnoreCase(uri.getAuthority())) {
            return EXTBROWSER;
        }
        String scheme = uri.getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) ? WEB : OTHER;
    }
}
