package app.core;

import android.net.Uri;

/** Parses address strings into Uris. */
public final class UriParser {
  private UriParser() {
  }

  public static Uri parse(String value) {
    return Uri.parse(value);
  }
}
