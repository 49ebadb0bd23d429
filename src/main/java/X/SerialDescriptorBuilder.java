/*
 * Gathers element names and descriptors in two parallel lists that stay the same length, plus an
 * annotations list that starts empty; SerialDescriptors replays all of them into kotlinx's own
 * builder.
 */
package X;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Collects a descriptor's elements (name and descriptor, in order) and its annotations. */
public class SerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();
    public List annotations = Collections.emptyList();

    public SerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /** Adds an element; each name may be added once. */
    public static void element(String name, SerialDescriptorBuilder builder, SerialDescriptor descriptor) {
        // A linear search over the names; a duplicate throws before anything is added, so the two
        // lists stay aligned.
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
    }
}
