package common;

/** Null checks. */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean isNonNull(Object value) {
        return value != null;
    }
}
