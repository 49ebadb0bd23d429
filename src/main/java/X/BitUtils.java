/*
 * Static one-line wrappers, each forwarding to a single call, behind a private constructor so the
 * class cannot be instantiated from outside.
 */
package X;

/** Small helpers that the shapes call by their short names. */
public final class BitUtils {
    private BitUtils() {
    }

    /** Reports {@code event} to the share sheet. */
    public static void A1R(ShareSheetHandler handler, String event) {
        handler.log(event);
    }

    /** A property's number as a float. */
    public static float asFloat(Object value) {
        // Throws ClassCastException for a non-Number and NullPointerException for null; an Integer
        // 3 becomes 3.0f.
        return ((Number) value).floatValue();
    }

    /** The bits of the value from the given bit up. */
    public static int bitsFrom(long value, int firstBit) {
        // The >>> shift fills with zeros, so 13 with firstBit 2 gives 3; the int cast then keeps
        // only the 32 bits starting at firstBit.
        return (int) (value >>> firstBit);
    }

    /** The string field of a GraphQL model under the key; null when the model has none. */
    public static String getStringField(GraphModel model, int key) {
        return ArrayListFactory.getNullableString(model, key);
    }

    /** Shows the store's list as loading or not, as {@code loading} says. */
    public static void setCheckedState(com.facebook.stickers.store.StickerStoreFragment fragment, boolean loading) {
        com.facebook.stickers.store.StickerStoreFragment.setLoadingState(fragment, loading);
    }

    /** Whether the flag is set. */
    public static boolean isSet(java.util.concurrent.atomic.AtomicBoolean flag) {
        return flag.get();
    }

    /** Clears the flag. */
    public static void clearFlag(java.util.concurrent.atomic.AtomicBoolean flag) {
        flag.set(false);
    }
}
