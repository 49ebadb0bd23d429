package X;

/** Small helpers of the generated code. */
public final class CommonUtil {
    private CommonUtil() {
    }

    /**
     * The key that an entry of a {@link KeyedItem} list is known by: the entry itself, so a chosen
     * entry is found by identity.
     */
    public static Object getKey(Object entry) {
        return entry;
    }
}
