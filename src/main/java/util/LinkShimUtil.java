package util;

import android.net.Uri;

/**
 * Recognises link-shim URLs: the redirect page ("/l.php") that outgoing links pass through, with
 * the real target in its "u" parameter.
 */
public final class LinkShimUtil {
  private LinkShimUtil() {}

  public static boolean isLinkShimUri(Uri uri) {
    // Opaque URIs such as mailto: are rejected first, because getQueryParameter throws on them.
    if (uri == null || uri.isOpaque()) {
      return false;
    }
    String scheme = uri.getScheme();
    if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
      return false;
    }
    String path = uri.getPath();
    return path != null
        && (path.equals("/l.php") || path.equals("/l/"))
        && uri.getQueryParameter("u") != null;
  }
}
