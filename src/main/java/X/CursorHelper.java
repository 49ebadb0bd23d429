package X;

/** String helpers for messages built in a StringBuilder. */
public final class CursorHelper {
    private CursorHelper() {
    }

    /** The builder's text with {@code value} appended. */
    public static String concatWithInt(StringBuilder builder, int value) {
        return builder.append(value).toString();
    }

    /** The iterator's next item, as the type the caller reads. */
    @SuppressWarnings("unchecked")
    public static <T> T next(java.util.Iterator iterator) {
        return (T) iterator.next();
    }
}
