/*
 * Joins strings, numbers, flags and objects with the + operator, so null parts show as "null" and
 * numbers appear in decimal. Many methods differ only in name and give the same result, such as
 * concatInt, formatIndexed and formatWithInt. The two error builders return their exception and
 * leave the throw to the caller.
 */
package app.core;

/**
 * Builds names out of parts.
 */
public final class StringFormat {
    private StringFormat() {
    }

    /** The two parts joined by the separator: ("_COROUTINE", "_BOUNDARY", '.') gives "_COROUTINE._BOUNDARY". */
    public static String joinWithSeparator(String first, String second, char separator) {
        // first is a String, so the char separator is appended as a character, not added as a
        // number.
        return first + separator + second;
    }

    public static String concat(String text, int number) {
        return text + number;
    }

    /** The text followed by the value's text. */
    public static String concat(String text, Object value) {
        // A null value is written as "null"; any other value appears as its toString.
        return text + value;
    }

    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** The text followed by the number. */
    public static String concatInt(String text, int value) {
        return text + value;
    }

    /** The parts and numbers interleaved: prefix, first, middle, second, suffix. */
    public static String concatLongs(String prefix, String middle, String suffix, long first, long second) {
        // ("[", "..", "]", 3, 9) gives "[3..9]".
        return prefix + first + middle + second + suffix;
    }



    public static String format(String text, Object value) {
        return text + value;
    }

    public static String formatIndexed(String text, int index) {
        return text + index;
    }

    /** The four texts joined. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }


    public static String formatWithInt(String text, int value) {
        return text + value;
    }

    public static String formatWithObject(String text, Object value) {
        return text + value;
    }

    /** The four parts one after another. */
    public static String formatWithParts(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** The error for a failed step: the message followed by the value it failed on. */
    public static IllegalStateException error(String message, String value) {
        // Returned, not thrown: ("Cannot parse ", "x1") gives an IllegalStateException with the
        // message "Cannot parse x1".
        return new IllegalStateException(message + value);
    }

    /** The five parts joined. */
    public static String format(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The text with the flag after it. */
    public static String concatBool(String text, boolean value) {
        // The flag appears as "true" or "false": ("enabled=", true) gives "enabled=true".
        return text + value;
    }

    /** The text with the object after it. */
    public static String concatObj(String text, Object value) {
        return text + value;
    }

    public static String concat(String first, String second, String third, String fourth, String fifth, String sixth) {
        return first + second + third + fourth + fifth + sixth;
    }

    /** An IllegalArgumentException whose message is the text followed by the value. */
    public static IllegalArgumentException illegalArgument(String message, String value) {
        // The exception is returned for the caller to throw.
        return new IllegalArgumentException(message + value);
    }
}
