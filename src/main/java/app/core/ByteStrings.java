/*
 * Turns bytes into Base64 text.
 */
package app.core;

/** Bytes written as text. */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** The bytes in Base64, on one line. */
    public static String encode(byte[] bytes) {
        // Uses the standard alphabet with = padding and no line breaks; 3 bytes give 4 characters,
        // and so do 2 bytes.
        return java.util.Base64.getEncoder().encodeToString(bytes);
    }
}
