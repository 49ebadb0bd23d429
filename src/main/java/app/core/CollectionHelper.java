package app.core;

/** Small checks on values used by the flow builders. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    public static boolean isNull(Object value) {
        return value == null;
    }
}
