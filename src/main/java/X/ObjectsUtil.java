package X;

/** Null-safe checks on values and text. */
public final class ObjectsUtil {
    private ObjectsUtil() {
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return StringUtil.isNullOrEmpty(text);
    }

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
