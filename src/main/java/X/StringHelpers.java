package X;

/** String building of the messages and names. */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** The prefix followed by the number. */
    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    /** The message followed by the code. */
    public static String withCode(String message, int code) {
        return message + code;
    }
}
