package X;

import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    /** The size of {@code iterable} when it is a collection, else {@code defaultSize}. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
