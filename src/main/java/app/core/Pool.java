/*
 * Map of handed-down values keyed by class; add replaces any earlier value for the same class.
 */
package app.core;

import java.util.HashMap;
import java.util.Map;

/** Values that a component hands down to the components below it, by class or by key. */
public final class Pool {
    public final Map mEntries = new HashMap();

    public void add(Class type, Object value) {
        mEntries.put(type, value);
    }
}
