/*
 * Static helpers that build an IllegalStateException from a message and read flag or number values
 * out of loosely typed extras. Each reader takes either the boxed type or its text form.
 */
package X;

/** Errors and value reads of the image logger. */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** A flag read from an extra: a Boolean, or the text "true". */
    public static boolean toBoolean(Object value) {
        // Anything that is not a Boolean goes through String.valueOf, so null becomes "null" and
        // reads as false instead of failing.
        return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(String.valueOf(value));
    }

    /** A number read from an extra: a Number, or its text. */
    public static int toInt(Object value) {
        // A value that is not a Number is parsed as text, so null or non-numeric text throws
        // NumberFormatException; a Long or Double is narrowed by intValue.
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(String.valueOf(value));
    }

    public static long toLong(Object value) {
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }
}
