package app.core;

/** Hash steps of the value classes. */
public final class HashHelper {
    private HashHelper() {
    }

    /** The hash of a string that is never null. */
    public static int stringHash(String value) {
        return value.hashCode();
    }

    /** Adds a string's hash (a string that is never null) to the running hash. */
    public static int combineStringHash(String value, int hash) {
        return hash + value.hashCode();
    }

    /** An enum constant's ordinal as a hash, -1 for null. */
    public static int hashOrdinal(Enum value) {
        return value == null ? -1 : value.ordinal();
    }

    /** The hash of a list, 0 for null. */
    public static int hashList(java.util.List list) {
        return list == null ? 0 : list.hashCode();
    }

    /** The two numbers as format arguments (as {@link BoolUtils#toArgs}). */
    public static Object[] argsOf(int first, int second) {
        return BoolUtils.toArgs(first, second);
    }
}
