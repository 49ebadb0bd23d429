/*
 * URL filter used by the web views' navigation reporting.
 */
package X;

import android.net.Uri;

/** URL checks of the app's web views. */
public final class UrlUtil {
  private UrlUtil() {}

  /** Whether navigating to the URL is worth reporting: a web page (http or https) with a host. */
  public static boolean isTrackableUrl(Uri uri) {
    if (uri == null) {
      return false;
    }
    String scheme = uri.getScheme();
    return ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme))
        && uri.getHost() != null
        && !uri.getHost().isEmpty();
  }
}
