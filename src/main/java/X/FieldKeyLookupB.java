/*
 * Every method returns null for any index: lookup, getLabel and getKey all forward to lookupKey,
 * which ignores its argument.
 */
package X;

/** Numbered field keys. They are hidden in the app and are not decoded here: a lookup gives null. */
public final class FieldKeyLookupB {
    private FieldKeyLookupB() {
    }

    public static String lookupKey(int index) {
        return null;
    }

    public static String lookup(int index) {
        return lookupKey(index);
    }

    /** The label at {@code index}; hidden like the keys, so null. */
    public static String getLabel(int index) {
        return lookupKey(index);
    }

    /** Same as {@link #lookupKey}. */
    public static String getKey(int index) {
        return lookupKey(index);
    }
}
