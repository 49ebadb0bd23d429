package shared;

/** Null-safe equality of the generated models' fields. */
public final class Equality {
    private Equality() {
    }

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
