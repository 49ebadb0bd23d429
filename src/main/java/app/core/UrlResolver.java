/*
 * Builds an ACTION_VIEW intent for a URL string and asks the package manager which activity would
 * take it; the extra flag is added only when that activity belongs to this app's own package.
 */
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Turns a URL into the view intent that opens it, marked when one of this app's screens takes it. */
public final class UrlResolver {
    /** The view intent for the URL; null when the URL is. */
    public Intent resolve(Context context, String url) {
        if (url == null) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // resolveActivity returns null when no activity matches, so such URLs still get a plain
        // intent, without the extra.
        ComponentName target = intent.resolveActivity(context.getPackageManager());
        if (target != null && context.getPackageName().equals(target.getPackageName())) {
            // The extra's key comes from the resource string table and its value is
            // SameAppFlag.SAME_APP's string form.
            intent.putExtra(ResourceStrings.get(224), SameAppFlag.SAME_APP.toString());
        }
        return intent;
    }
}
