package X;

/** String joins that the code builds its constant names with. */
public final class StringHelper {
  private StringHelper() {
  }

  public static String concat(String first, String second) {
    return first + second;
  }
}
