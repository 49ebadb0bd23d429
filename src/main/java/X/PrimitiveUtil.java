package X;

/** Unboxing helpers. */
public final class PrimitiveUtil {
    private PrimitiveUtil() {
    }

    public static int toInt(Object value) {
        return ((Number) value).intValue();
    }
}
