package X;

/** Reads the values that animations and models hand over as plain objects. */
public final class ModelValues {
    private ModelValues() {
    }

    /** An animated value as a float. */
    public static float asFloat(Object value) {
        return ((Number) value).floatValue();
    }

    /** The tree's string field under the key, or null. */
    public static String getString(GraphObject tree, int key) {
        return tree.getString(key);
    }
}
