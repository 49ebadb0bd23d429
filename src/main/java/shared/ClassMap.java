/*
 * A LinkedHashMap keyed by class, so entries come back in the order they were first put.
 */
package shared;

import java.util.LinkedHashMap;

/** Collectors or reporters keyed by the metric class they serve. */
public class ClassMap extends LinkedHashMap<Class<?>, Object> {
    public ClassMap() {
    }

    public ClassMap(ClassMap other) {
        // Copies the entries into a new map; the values themselves are shared with the other map.
        super(other);
    }
}
