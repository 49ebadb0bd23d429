/*
 * Encodes and decodes a ZeroHeadersEntry as an eight-element structure described by one shared
 * descriptor. serialize writes every element in index order. deserialize accepts elements in
 * whatever order the decoder reports them, collecting the strings by index and the two ints
 * separately, and records each index it sees in a bitmask passed to the entry's constructor.
 * Element indices must stay in step across the descriptor, serialize and the branches of
 * deserialize.
 */
package shared;

import X.AttachmentMetadata;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import libraries.zero.headers.ZeroHeadersEntry;

/**
 * The kotlinx serializer of {@link ZeroHeadersEntry}: the encrypted and masked number, storage id,
 * created and expiry times (required, elements 0 to 4), then cursor, internal and flow id, which
 * read as "" when left out (the entry's seen mask tells which were read).
 */
public final class ZeroHeadersEntrySerializer implements AttachmentMetadata<ZeroHeadersEntry> {
    /**
     * A singleton; the private constructor keeps INSTANCE the only instance.
     */
    public static final ZeroHeadersEntrySerializer INSTANCE = new ZeroHeadersEntrySerializer();

    /**
     * Built once when the class loads. The order of the element calls fixes the indices 0 to 7
     * used below.
     */
    public static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "libraries.zero.headers.ZeroHeadersEntry", new SerialDescriptor[0], builder -> {
                SerialDescriptor text = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();
                SerialDescriptor number = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor();
                // The last argument of each element call is its optional flag.
                builder.element("encryptedMsisdn", text, Collections.emptyList(), false);
                builder.element("maskedMsisdn", text, Collections.emptyList(), false);
                builder.element("storageId", text, Collections.emptyList(), false);
                builder.element("createdAt", number, Collections.emptyList(), false);
                builder.element("expiredAt", number, Collections.emptyList(), false);
                builder.element("cursor", text, Collections.emptyList(), true);
                builder.element("internal", text, Collections.emptyList(), true);
                builder.element("flowId", text, Collections.emptyList(), true);
                return Unit.INSTANCE;
            });

    private ZeroHeadersEntrySerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, ZeroHeadersEntry value) {
        // All eight elements are written every time, optional ones included, so a decoder of this
        // output always sees each index.
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeStringElement(DESCRIPTOR, 0, value.encryptedMsisdn);
        output.encodeStringElement(DESCRIPTOR, 1, value.maskedMsisdn);
        output.encodeStringElement(DESCRIPTOR, 2, value.storageId);
        output.encodeIntElement(DESCRIPTOR, 3, value.createdAt);
        output.encodeIntElement(DESCRIPTOR, 4, value.expiredAt);
        output.encodeStringElement(DESCRIPTOR, 5, value.cursor);
        output.encodeStringElement(DESCRIPTOR, 6, value.internal);
        output.encodeStringElement(DESCRIPTOR, 7, value.flowId);
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public ZeroHeadersEntry deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        // Sized eight so that indices map directly; slots 3 and 4 stay null because the ints are
        // held apart.
        String[] texts = new String[8];
        int createdAt = 0;
        int expiredAt = 0;
        // Bit n is set once element n has been decoded. Example: reading elements 0 to 4 and 7
        // gives 31 + 128 = 159.
        int seen = 0;
        while (true) {
            // The loop runs until DECODE_DONE, because formats may report elements in any order or
            // leave missing ones out.
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 3) {
                createdAt = input.decodeIntElement(DESCRIPTOR, 3);
            } else if (index == 4) {
                expiredAt = input.decodeIntElement(DESCRIPTOR, 4);
            } else if (index >= 0 && index < 8) {
                texts[index] = input.decodeStringElement(DESCRIPTOR, index);
            } else {
                throw new SerializationException("Unknown element index " + index);
            }
            seen |= 1 << index;
        }
        // endStructure follows the loop so that the decoder can finish the structure.
        input.endStructure(DESCRIPTOR);
        // The argument order differs from the element order: strings 0, 1, 2, 5, 6 and 7, then the
        // mask, then the two ints. An element never reported leaves its texts slot null or its int
        // at 0, and the mask records which elements were present.
        return new ZeroHeadersEntry(texts[0], texts[1], texts[2], texts[5], texts[6], texts[7], seen, createdAt,
                expiredAt);
    }
}
