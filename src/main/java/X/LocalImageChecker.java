/*
 * Compares a Uri's scheme with android.resource; a null uri or null scheme gives false, and the
 * match is case-sensitive.
 */
package X;

import android.net.Uri;

/** Tells images bundled with the app (android.resource addresses) from those fetched elsewhere. */
public final class LocalImageChecker {
  private LocalImageChecker() {}

  public static boolean isLocalResource(Uri uri) {
    return uri != null && "android.resource".equals(uri.getScheme());
  }
}
