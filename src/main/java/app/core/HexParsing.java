/*
 * Static helpers that read hex bytes from text. Malformed or short input ends in a
 * NumberFormatException whose message gives the index and the offending text.
 */
package app.core;

/** Reading bytes from hex text; a malformed text fails with a NumberFormatException that says where. */
public final class HexParsing {
    private HexParsing() {
    }

    /** The byte of the two hex digits at the index. */
    public static byte parseByte(String text, int index) {
        // Reads the characters at index and index + 1. For "a3" at index 0: 'a' is 10, shifted
        // left by 4 gives 160, OR 3 gives 163, and the cast gives byte -93. If the text is too
        // short, charAt throws StringIndexOutOfBoundsException instead.
        return (byte) ((digit(text, index) << 4) | digit(text, index + 1));
    }

    private static int digit(String text, int index) {
        // Character.digit accepts both upper- and lower-case hex letters and returns -1 for
        // anything else, which the check turns into the exception.
        int value = Character.digit(text.charAt(index), 16);
        if (value < 0) {
            throw new NumberFormatException("Expected a hexadecimal digit at index " + index + ", but was " + text.charAt(index));
        }
        return value;
    }

    /** Fails: the text does not hold the expected part (named partName) at the index. */
    public static void reportMismatch(String text, String part, String partName, int index, int endIndex) {
        // Clamps the shown slice to endIndex so substring never reads past the parsed range. For
        // example, part "0x" at index 9 with endIndex 10 shows only one character.
        int end = Math.min(index + part.length(), endIndex);
        // Always throws; the void return only lets callers write it as a statement.
        throw new NumberFormatException("Expected " + partName + " \"" + part + "\" at index " + index
                + ", but was " + text.substring(index, end));
    }

    /** Fails: fewer digits than expected are left at the index. */
    public static void reportLength(int index, int endIndex, String text, int expected, String specifier) {
        // Always throws. The message reports the digits actually left, endIndex - index of them,
        // against the count expected.
        throw new NumberFormatException("Expected " + specifier + " " + expected + " hexadecimal digits at index " + index
                + ", but was \"" + text.substring(index, endIndex) + "\" of length " + (endIndex - index));
    }
}
