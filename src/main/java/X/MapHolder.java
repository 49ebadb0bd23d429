/*
 * Keeps a reference to the given map, not a copy.
 */
package X;

import java.util.Map;

/** The values that a web view's scripts gave back, by key. */
public class MapHolder {
    public final Map values;

    public MapHolder(Map values) {
        this.values = values;
    }
}
