/*
 * Parses strings into android Uris. Some overloads first validate the text with java.net.URI,
 * whose stricter syntax check decides what is malformed, and then return Uri.parse of the original
 * string.
 */
package app.core;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;

/** Parses address strings into Uris. */
public final class UriParser {
  private UriParser() {
  }

  public static Uri parse(String value) {
    // No check is made here; Uri.parse accepts any string.
    return Uri.parse(value);
  }

  /**
   * Parses an address that must be a well-formed URI. Null stays null. A malformed address gives
   * null when nullOnError is set and throws IllegalArgumentException otherwise.
   */
  public static Uri parseUri(UriParsePolicy policy, String value, boolean nullOnError) {
    if (value == null) {
      return null;
    }
    try {
      new URI(value);
    } catch (URISyntaxException e) {
      if (nullOnError) {
        return null;
      }
      throw new IllegalArgumentException("Not a URI: " + value, e);
    }
    return Uri.parse(value);
  }

  /** The value as a URI; a value that is no URI is reported to the reporter and gives null. */
  public static Uri parse(ParseErrorReporter reporter, String value) {
    try {
      // The value must be non-null: new URI(null) throws NullPointerException, which this catch
      // does not cover.
      new URI(value);
    } catch (URISyntaxException e) {
      reporter.report("Not a URI: " + value, e);
      return null;
    }
    return Uri.parse(value);
  }

  /** The link as a URI, or null when it is not one. */
  public static Uri parse(UriOptions options, String value) {
    // Delegates with nullOnError set, so a null or malformed link gives null and never an
    // exception.
    return parseUri(null, value, true);
  }
}
