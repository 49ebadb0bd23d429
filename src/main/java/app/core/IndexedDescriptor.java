/*
 * Holds two parallel arrays in which names[i] and descriptors[i] describe the same element.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor's elements by index: their names and descriptors. */
public final class IndexedDescriptor {
    public final String[] names;
    public final SerialDescriptor[] descriptors;

    public IndexedDescriptor(String[] names, SerialDescriptor[] descriptors) {
        this.names = names;
        this.descriptors = descriptors;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return descriptors[index];
    }
}
