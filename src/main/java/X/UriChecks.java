package X;

import android.net.Uri;

/** Tells what kind of link a Uri is. */
public final class UriChecks {
    private UriChecks() {
    }

    /** True for the link-redirect path ({@code /l.php}) that carries its destination in "u". */
    public static boolean isRedirect(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return false;
        }
        String path = uri.getPath();
        return path.equals("/l.php") || path.equals("/l/");
    }
}
