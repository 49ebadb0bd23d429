/*
 * element forwards each element to the kotlinx builder, reordering the arguments to name,
 * descriptor, annotations. It always passes isOptional as false, so every collected element is
 * required. The public annotations field starts as EmptyItems.INSTANCE, and element never changes
 * it.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the elements of a serial descriptor being built (each a name, its annotations and its
 * descriptor) and the descriptor's own annotations, into the library's descriptor builder.
 */
public final class ElementCollector {
    public final ClassSerialDescriptorBuilder builder;
    public List annotations = EmptyItems.INSTANCE;

    public ElementCollector(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void element(String name, List elementAnnotations, SerialDescriptor descriptor) {
        builder.element(name, descriptor, elementAnnotations, false);
    }
}
