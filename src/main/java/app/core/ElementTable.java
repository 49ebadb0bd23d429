/*
 * Keeps two parallel arrays in which index i gives both the name and the descriptor of element i.
 * The constructor stores the given arrays themselves and checks neither their lengths nor their
 * contents.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The elements of a serial descriptor: their names and their descriptors, by index. */
public final class ElementTable {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public ElementTable(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
