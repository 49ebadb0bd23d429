/*
 * Holds the element names publicly and the descriptors privately, and reads a descriptor by
 * position; an index outside the array throws ArrayIndexOutOfBoundsException. Both arrays are kept
 * as given, not copied.
 */
package X;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor's element names, and the element descriptors it gives by index. */
public class SerialElements {
    public final String[] elementNames;
    private final SerialDescriptor[] descriptors;

    public SerialElements(String[] elementNames, SerialDescriptor[] descriptors) {
        this.elementNames = elementNames;
        this.descriptors = descriptors;
    }

    public SerialDescriptor getElementDescriptor(int index) {
        return descriptors[index];
    }
}
