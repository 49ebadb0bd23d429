/*
 * Joins strings either with the + operator or through format, which appends each part to a
 * StringBuilder; both write null as "null". Only normalize, replaceChars, toLookupName and
 * concatPrefixed fail on a null argument, because they call a method on it. Several overloads
 * differ only in parameter order and types, so the static argument types decide which one runs: a
 * char argument selects a char-separator form and an int a numbered one.
 */
package app.core;

/**
 * String building shared by the debug and HTML formatters.
 */
public final class StringConcatUtil {
    /** The name followed by the separator and the suffix. */
    public static String appendKeySuffix(String name, String suffix, char separator) {
        // name is a String on the left, so the char separator is appended as a character, not as
        // its code: ("id", "2", '#') gives "id#2".
        return name + separator + suffix;
    }

    /** The prefix followed by the exception's message. */
    public static String concatPrefixed(String prefix, Exception e) {
        // When getMessage is null the result ends in "null"; a null e throws NullPointerException.
        return prefix + e.getMessage();
    }

    private StringConcatUtil() {
    }

    /** {@code first} and {@code second} joined by {@code separator}. */
    public static String joinWithChar(String first, String second, char separator) {
        return first + separator + second;
    }

    /** Joins the parts in order; a null part is written as "null". */
    public static String format(Object... parts) {
        // append(Object) goes through String.valueOf, giving "null" for a null part and toString
        // otherwise; a null parts array itself throws.
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Joins three parts in order; a null part is written as "null". */
    public static String concat(Object first, Object second, Object third) {
        return format(first, second, third);
    }

    /** Joins five parts in order; a null part is written as "null". */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return format(first, second, third, fourth, fifth);
    }

    /** The prefix, the message and the suffix joined in order (a refresh failure's details). */
    public static String formatMessage(String prefix, String message, String suffix) {
        return format(prefix, message, suffix);
    }

    /**
     * The number placed between the prefix parts and the suffix: (42, "version: ", "1.2", " (",
     * ")") gives "version: 1.2 (42)".
     */
    public static String concat(int number, String first, String second, String third, String last) {
        // number is passed to format fourth so that it lands between third and last, not where it
        // sits in the parameter list.
        return format(first, second, third, number, last);
    }

    /**
     * Two numbers, each after its label, then the closing character: ("w=", ", h=", ']', 3, 4)
     * gives "w=3, h=4]".
     */
    public static String concat(String firstLabel, String secondLabel, char last, int first, int second) {
        // firstLabel is a String, so every + is a string append: the ints and the char are written
        // as text, never summed.
        return firstLabel + first + secondLabel + second + last;
    }

    /** Joins two parts in order; a null part is written as "null". */
    public static String concat(Object first, Object second) {
        return format(first, second);
    }

    /**
     * The source form of a binary class name, the one lookups are keyed by: nested classes are
     * joined with '.' instead of '$', so "a.B$C" gives "a.B.C".
     */
    public static String toLookupName(String className) {
        // A name with no '$' comes back unchanged; a null name throws NullPointerException.
        return className.replace('$', '.');
    }

    /** The two strings followed by the character, for example ("f(", "x", ')') gives "f(x)". */
    public static String concatWithChar(String first, String second, char last) {
        // The char reaches format boxed as a Character, so it is appended as the character itself.
        return format(first, second, last);
    }

    /** The name as given; it must not be null. */
    public static String normalize(String name) {
        // Fails at once, with the message "name", instead of letting a null travel further.
        if (name == null) {
            throw new NullPointerException("name");
        }
        return name;
    }

    /** The text between the prefix and the closing character. */
    public static String wrap(String prefix, String text, char close) {
        return prefix + text + close;
    }

    /** {@code text} with every {@code from} replaced by {@code to}. */
    public static String replaceChars(String text, char from, char to) {
        return text.replace(from, to);
    }

    /** The failure of an unknown value: the message and the value. */
    public static IllegalArgumentException createException(String message, int value) {
        // Built, not thrown; the caller throws it: ("Unknown type: ", 7) gives the message
        // "Unknown type: 7".
        return new IllegalArgumentException(message + value);
    }


    /** The prefix, the separator and the index: ("card", ':', 2) gives "card:2". */
    public static String joinKey(String prefix, char separator, int index) {
        return prefix + separator + index;
    }

    /** The text followed by the number. */
    public static String concatLong(String text, long value) {
        return text + value;
    }


    /** A data class's description: its parts in order, then the closing character. */
    public static String formatFields(String first, String second, String third, String fourth, char end) {
        // Only end is a char, so the four strings are joined first and end is appended as a
        // character.
        return first + second + third + fourth + end;
    }

    public static String concatArgs(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String concatMany(String first, String second, String third, String fourth, String fifth, String sixth) {
        return first + second + third + fourth + fifth + sixth;
    }

    /** The two strings with the separator between them, for example ("wifi", "lte", '_') gives "wifi_lte". */
    public static String join(String first, String second, char separator) {
        return first + separator + second;
    }

    /** {@code first}, the separator, then {@code second}. */
    public static String concatWithSeparator(String first, String second, char separator) {
        return first + separator + second;
    }

    /** {@code first}, {@code separator}, then {@code second}. */
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }


    /** An exception for a bad argument, its message the prefix followed by the value. */
    public static IllegalArgumentException newException(String prefix, Object value) {
        return new IllegalArgumentException(prefix + value);
    }

    /** The text followed by the character: ("item", ':') gives "item:". */
    public static String appendChar(String text, char c) {
        return text + c;
    }

    /** An IllegalStateException whose message is the two texts joined. */
    public static IllegalStateException newIllegalState(String first, String second) {
        return new IllegalStateException(first + second);
    }

    /** The text between the two characters. */
    public static String wrap(String text, char open, char close) {
        // open is a char, but text is a String, so the first + converts the char to text instead
        // of adding numerically: ("x", '[', ']') gives "[x]".
        return open + text + close;
    }

    /** The two texts with the separator between them (as {@link #joinWithSeparator}). */
    public static String joinWith(String first, String separator, String second) {
        return joinWithSeparator(first, separator, second);
    }

    /** The three texts joined. */
    public static String join(String first, String separator, String second) {
        // The middle argument is appended as given, with nothing added around it.
        return first + separator + second;
    }

    /** The two parts with the separator between. */
    public static String joinErrorParts(String first, String second, char separator) {
        return first + separator + second;
    }
}
