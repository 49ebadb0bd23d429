/*
 * Two public arrays kept as given and meant to line up index for index; the constructor doesn't
 * check that their lengths match.
 */
package X;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** A descriptor's element names with their descriptors, index for index. */
public class SerialNames {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public SerialNames(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
