package app.core;

/** Null checks of values that must be set. */
public final class Nullability {
    private Nullability() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Value is null");
        }
    }
}
