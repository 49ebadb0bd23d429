/*
 * Turns a URI into an ACTION_VIEW intent and starts it, taking the internal or external launch
 * path by comparing the URI's scheme with the app's package name; a link that no screen can handle
 * is logged and reported as false.
 */
package X;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.content.SecureContextHelper;

/**
 * Opens an action link: the app's own links (its package's scheme) stay inside the app, any other
 * address goes to the app that handles it (usually the browser).
 */
public class ActionLinkPresenter {
  private static final String TAG = "ActionLinkPresenter";
  private final SecureContextHelper secureContextHelper = new SecureContextHelper();

  /** Returns whether some screen took the link. */
  public boolean open(Context context, Uri uri) {
    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
    try {
      // A URI without a scheme gives null, which never equals the package name, so it takes the
      // external path, as do http and https.
      if (context.getPackageName().equals(uri.getScheme())) {
        secureContextHelper.startFacebookActivity(intent, context);
      } else {
        secureContextHelper.startExternalActivity(intent, context);
      }
      return true;
    } catch (ActivityNotFoundException e) {
      Log.w(TAG, "No screen opens " + uri, e);
      return false;
    }
  }
}
