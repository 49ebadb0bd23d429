/*
 * Decides read access to a Uri: never for null, always for the file scheme, and otherwise by
 * asking the system whether this process holds a read grant.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Whether the app may still read a Uri. */
public class UriPermissionChecker {
    public boolean hasAccess(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        if ("file".equals(uri.getScheme())) {
            return true;
        }
        // Checks this process's own pid and uid for read permission, so a content Uri granted
        // through an intent's read flag passes.
        return context.checkUriPermission(uri, android.os.Process.myPid(), android.os.Process.myUid(),
            android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }
}
