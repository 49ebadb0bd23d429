package app.core;

/** Hashes of the session keys: their fields and their class. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** A hash of the key's fields and its class (the first argument is the key itself). */
    public static int hashWithClass(Object self, Object... fields) {
        Object[] values = java.util.Arrays.copyOf(fields, fields.length + 1);
        values[fields.length] = self.getClass();
        return java.util.Arrays.hashCode(values);
    }
}
