package X;

/** Reads a boxed number that a filter is handed. */
public final class ContextRefs {
    private ContextRefs() {
    }

    public static int intValueOf(Object value) {
        return ((Number) value).intValue();
    }
}
