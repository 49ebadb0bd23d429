/*
 * Adds no members to its parent, and its private constructor stops anyone making one.
 */
package helpers;

/**
 * String joining under the name some classes import; see {@link X.StringFormatter}.
 */
public final class StringFormatter extends X.StringFormatter {
  private StringFormatter() {}
}
