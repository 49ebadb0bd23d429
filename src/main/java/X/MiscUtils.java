package X;

/** Message helpers. */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }

    /** Appends the text to the builder and gives the whole text. */
    public static String concat(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** A caught checked exception, to be thrown unchecked. */
    public static RuntimeException runtime(Throwable error) {
        return new RuntimeException(error);
    }

    /** A boolean written as one byte: any non-zero byte is true. */
    public static boolean fromByte(byte value) {
        return value != 0;
    }
}
