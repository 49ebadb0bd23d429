/*
 * decodeElement takes the element's index within the descriptor and returns the decoded value as
 * an Object.
 */
package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Reads the elements of one structure being decoded. */
public interface Deserializer {
    Object decodeElement(AttachmentMetadata serializer, SerialDescriptor descriptor, int index);
}
