package X;

/** Reads the values that animations and models hand over as plain objects. */
public final class ModelValues {
    private ModelValues() {
    }

    /** An animated value as a float. */
    public static float asFloat(Object value) {
        return ((Number) value).floatValue();
    }
}
