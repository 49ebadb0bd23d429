package X;

import android.net.Uri;

/** Puts a parsed link in its canonical form: the scheme and host lower-cased, the rest as given. */
public class UriCanonicalizer {
    public Uri canonicalize(Uri uri) {
        if (uri == null || uri.isOpaque()) {
            return uri;
        }
        Uri.Builder builder = uri.buildUpon();
        if (uri.getScheme() != null) {
            builder.scheme(uri.getScheme().toLowerCase(java.util.Locale.US));
        }
        if (uri.getEncodedAuthority() != null) {
            builder.encodedAuthority(uri.getEncodedAuthority().toLowerCase(java.util.Locale.US));
        }
        return builder.build();
    }
}
