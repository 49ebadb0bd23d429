/*
 * Guards the name-to-index map built for a serial descriptor, so that each accepted JSON name
 * points at exactly one element.
 */
package app.core;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The maps from the names a JSON input may use to the elements of a descriptor. */
public final class JsonNameMaps {
    private JsonNameMaps() {
    }

    /** Puts the name for the element at {@code index}; a name that already stands for another element is refused. */
    public static void putName(String name, Map map, SerialDescriptor descriptor, int index) {
        Object other = map.get(name);
        // Putting the same name again for the same index is allowed. For example, with "id"
        // already at 2, index 2 passes and index 3 throws.
        if (other != null && (Integer) other != index) {
            throw new IllegalStateException("The name '" + name + "' for element " + descriptor.getElementName(index)
                    + " of " + descriptor.getSerialName() + " is already a name of element "
                    + descriptor.getElementName((Integer) other));
        }
        map.put(name, index);
    }
}
