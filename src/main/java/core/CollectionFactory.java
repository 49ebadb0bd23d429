package core;

/**
 * Small factories used by the thrift structs and by toString code.
 */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** A new object that is equal only to itself, to mark a value explicitly set to null. */
    public static Object newAbsentMarker() {
        return new Object();
    }

    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
