package X;

/** Unboxing helpers. */
public final class Helpers {
    private Helpers() {
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }

    public static java.util.HashSet newHashSet() {
        return new java.util.HashSet();
    }
}
