/*
 * Concatenates its arguments' string forms in order; the protected constructor lets only
 * subclasses instantiate it.
 */
package X;

/**
 * Joins the string forms of its arguments.
 */
public class StringFormatter {
  protected StringFormatter() {}

  public static String concat(Object... parts) {
    StringBuilder sb = new StringBuilder();
    for (Object part : parts) {
      sb.append(part);
    }
    return sb.toString();
  }
}
