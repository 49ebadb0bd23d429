/*
 * get ignores its id and returns null for every number, so each caller must handle a missing
 * converter.
 */
package X;

/**
 * Stand-in for the native call engine's table of type converters, looked up by number. No call
 * engine runs here, so none is registered: every number gives null.
 */
public final class TypeConverters {
    private TypeConverters() {
    }

    public static TypeConverter get(int id) {
        return null;
    }
}
