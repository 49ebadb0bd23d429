/*
 * One-line joins with the + operator, so a null argument shows as "null" instead of failing.
 * Several methods take the number after the texts around it in the parameter list but place it
 * between them in the result, so argument order differs from output order.
 */
package app.core;

/** String joining helpers that build startup log messages. */
public final class StringConcat {
  private StringConcat() {
  }

  public static String concat3(String a, String b, String c) {
    return a + b + c;
  }

  public static String concat4(String a, String b, String c, String d) {
    return a + b + c + d;
  }

  public static String concatInt(String text, int value) {
    return text + value;
  }

  /** {@code text}, then {@code value}, then {@code last}, e.g. "Services blocked (" + 42 + ')'. */
  public static String concatIntChar(String text, char last, int value) {
    return text + value + last;
  }

  /**
   * Returns the exception without throwing it, so the caller writes throw exceptionOf("Unknown: ",
   * name).
   */
  public static RuntimeException exceptionOf(String text, String value) {
    return new IllegalArgumentException(text + value);
  }

  /** The three texts joined. */
  public static String concat(String a, String b, String c) {
    return a + b + c;
  }

  /** The text, the number, then the character, e.g. "UNKNOWN(", ')' and 7 give "UNKNOWN(7)". */
  public static String concatWithChar(String text, char last, int value) {
    return text + value + last;
  }

  public static String concat6(String a, String b, String c, String d, String e, String f) {
    return a + b + c + d + e + f;
  }

  /** The text followed by the failure. */
  public static String concatError(String text, Throwable failure) {
    // Uses the failure's toString, which for a Throwable is its class name and, if present, its
    // message; a null failure appends "null".
    return text + failure;
  }

  /** The text followed by the value. */
  public static String concatValue(String text, Object value) {
    return text + value;
  }

  /** {@code a}, the number, then {@code b}, {@code c} and {@code d}: "Illegal index " + 3 + ", " + name + "…". */
  public static String concatWithInt(int value, String a, String b, String c, String d) {
    return a + value + b + c + d;
  }

  public static String concatTwo(String a, String b) {
    return a + b;
  }

  public static String concatThree(String a, String b, String c) {
    return a + b + c;
  }
}
