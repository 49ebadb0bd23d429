/*
 * A LinkedHashMap from name to attribute that keeps attributes in insertion order.
 */
package app.core;

import java.util.LinkedHashMap;

/** A bundle's attributes by name, in the order they were read. */
public final class AttributeBuilder extends LinkedHashMap<String, ActionProvider> {
    public AttributeBuilder(int size) {
        // A negative size, which HashMap would reject, is raised to 1.
        super(Math.max(size, 1));
    }

    public void add(ActionProvider attribute, String name) {
        // A repeated name replaces the earlier attribute but keeps its place in the order.
        put(name, attribute);
    }
}
