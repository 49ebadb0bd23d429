package X;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a serializable element (a kotlinx-serialization {@link SerialDescriptor}). */
public interface ElementDescriptor extends SerialDescriptor {
}
