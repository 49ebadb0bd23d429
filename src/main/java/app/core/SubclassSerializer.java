/*
 * An interface that exposes one kotlinx.serialization SerialDescriptor.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The serializer of one subclass of a sealed class: its descriptor. */
public interface SubclassSerializer {
    SerialDescriptor getDescriptor();
}
