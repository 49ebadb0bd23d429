/*
 * Holds a base-83 digit table, built once when the class loads, and the sRGB transfer functions in
 * both directions. The table starts as all -1, and each alphabet character then writes its own
 * position. A character code's entry is therefore its digit value, and -1 marks a character
 * outside the alphabet.
 */
package X;

/**
 * Tables and colour conversions of blur-hash decoding.
 */
public final class BlurHashUtil {
  private static final String BASE83_CHARACTERS =
      "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz#$%*+,-.:;=?@[]^_{|}~";

  /** The base-83 digit of each ASCII character, -1 for a character that is no digit. */
  public static final int[] A00 = new int[128];

  static {
    java.util.Arrays.fill(A00, -1);
    for (int i = 0; i < BASE83_CHARACTERS.length(); i++) {
      // Indexing by char works because every alphabet character is ASCII, below 128. For example,
      // '0' gets 0 and 'A' gets 10.
      A00[BASE83_CHARACTERS.charAt(i)] = i;
    }
  }

  private BlurHashUtil() {}

  /** An 8-bit sRGB channel value (0-255) as linear light (0-1). */
  public static float A00(int value) {
    float v = value / 255.0f;
    if (v <= 0.04045f) {
      return v / 12.92f;
    }
    return (float) Math.pow((v + 0.055f) / 1.055f, 2.4f);
  }

  /** Linear light, clamped to 0-1, as an 8-bit sRGB channel value (0-255). */
  public static int linearToSrgb(float value) {
    float v = Math.max(0.0f, Math.min(1.0f, value));
    if (v <= 0.0031308f) {
      return (int) (v * 12.92f * 255.0f + 0.5f);
    }
    // The +0.5 makes the cast round to nearest. For example, 1.0 gives (1.055 - 0.055) * 255 + 0.5
    // = 255.5, which truncates to 255.
    return (int) ((1.055f * (float) Math.pow(v, 1.0f / 2.4f) - 0.055f) * 255.0f + 0.5f);
  }
}
