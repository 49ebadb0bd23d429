/*
 * Holds one public mutable value, null until something assigns it.
 */
package X;

/** One value that a component's onLoadStyle reads from the theme; null when the theme has none. */
public class StyleOutput {
  public Object value;
}
