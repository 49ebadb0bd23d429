/*
 * Holds one SerialDescriptor, final and set once at construction.
 */
package X;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor a composite serializer is made for. */
public class Descriptor {
    public final SerialDescriptor descriptor;

    public Descriptor(SerialDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
