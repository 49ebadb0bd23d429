package X;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of {@code iterable} when it is a collection, else {@code defaultSize}. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    /** A boolean given as an int (anything but 0 is true), boxed. */
    public static Boolean isNonZero(int value) {
        return value != 0;
    }
}
