// Stand-in part of the bug reporter's attachment model (the maker's flytrap library, not served): the serializer of its enums, handed to kotlinx's enum serializer.
package com.meta.flytrap.attachment.model;

import X.AttachmentMetadata;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/** Writes and reads an enum of the attachment model by its constant's name. */
final class EnumAttachmentMetadata<E extends Enum<E>> implements AttachmentMetadata<E> {
    private final KSerializer<E> serializer;

    EnumAttachmentMetadata(String serialName, E[] values) {
        this.serializer = EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, E value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public E deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
