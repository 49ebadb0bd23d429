package app.core;

/** Null-safe hash codes of the parcelable models. */
public final class HashCodes {
    private HashCodes() {
    }

    /** 0 for null, otherwise the object's own hash code. */
    public static int hashCodeOf(Object value) {
        return value == null ? 0 : value.hashCode();
    }
}
