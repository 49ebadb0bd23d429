package app.core;

import java.util.Collection;

/** Sizes for new lists. */
public final class ListFactory {
    private ListFactory() {
    }

    /** The size of a collection; for any other iterable, the fallback. */
    public static int sizeHint(Iterable<?> iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : fallback;
    }
}
