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
}
