package app.core;

/** Null-safe hash codes of the parcelable models. */
public final class HashCodes {
    private HashCodes() {
    }

    /** The hash of a key's two fields and its class (the first argument is the key itself). */
    public static int hashTriple(Object key, Object first, Object second) {
        return java.util.Arrays.hashCode(new Object[]{first, second, key.getClass()});
    }

    /** 0 for null, otherwise the object's own hash code. */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int hashQuad(Object self, Object first, Object second, Object third) {
        return java.util.Arrays.hashCode(new Object[]{first, second, third, self.getClass()});
    }

    /** The number's hash; 0 for null. */
    public static int hashInteger(Integer value) {
        return value == null ? 0 : value.hashCode();
    }
}
