/*
 * Adds nothing to X.StringFormatter; the private constructor stops instances being made.
 */
package strings;

/**
 * String joining under the name the map tile tree imports; see {@link X.StringFormatter}.
 */
public final class StringFormatter extends X.StringFormatter {
  private StringFormatter() {}
}
