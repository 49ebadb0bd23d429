/*
 * Holds four URI parts and joins the non-null ones back into one string; toString gives the same
 * text.
 */
package app.core;

/** A URI with what its policy drops taken out: scheme, authority, path (or null) and query. */
public final class SanitizedUri {
    public static final SanitizePolicy DEFAULT_POLICY = SanitizePolicy.DEFAULT;

    public final String scheme;
    public final String authority;
    public final String path;
    public final String query;

    public SanitizedUri(String scheme, String authority, String path, String query) {
        this.scheme = scheme;
        this.authority = authority;
        this.path = path;
        this.query = query;
    }

    /** The URI as one loggable text. */
    public static String toLoggable(SanitizedUri uri) {
        // A null uri gives null, not the text "null".
        if (uri == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        // Each part, with its separator, is added only when it is non-null.
        if (uri.scheme != null) {
            builder.append(uri.scheme).append(':');
        }
        if (uri.authority != null) {
            builder.append("//").append(uri.authority);
        }
        // The path is appended as it is, with no slash added, so it has to carry its own leading
        // slash.
        if (uri.path != null) {
            builder.append(uri.path);
        }
        if (uri.query != null) {
            builder.append('?').append(uri.query);
        }
        return builder.toString();
    }

    @Override
    public String toString() {
        return toLoggable(this);
    }
}
