package X;

import java.util.ArrayList;

/** Collection helpers that the compiler made calls of. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static <T> ArrayList<T> newArrayList() {
        return new ArrayList<>();
    }

    public static IllegalArgumentException illegalArgument(String message) {
        return new IllegalArgumentException(message);
    }

    public static boolean isLessThan(int value, int limit) {
        return value < limit;
    }

    public static long getLongValue(Object value) {
        return ((Number) value).longValue();
    }

    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean toBoolean(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** A boolean given as an int: anything but 0 is true. */
    public static boolean toBoolean(int value) {
        return value != 0;
    }
}
