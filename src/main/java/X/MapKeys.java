/*
 * Turns a numeric index into a key name.
 */
package X;

/** The names of a layout event's values, by number. */
public final class MapKeys {
    private MapKeys() {
    }

    /** Key 5 is the trace name ("attribution"); other numbers name "key_" and the number. */
    public static String key(int index) {
        // For example, 3 gives "key_3" and 5 gives "attribution".
        return index == 5 ? "attribution" : "key_" + index;
    }
}
