/*
 * Converts a quick-snap archive reaction to and from any kotlinx format through one shared
 * INSTANCE. The elements in DESCRIPTOR, the childSerializers slots, the encode calls and the
 * decode switch all use the same indices 0 to 3, so changing an element means changing all four
 * places together. serialize writes every element in index order. deserialize accepts elements in
 * whatever order the decoder reports them and records the ones that arrived in a bit mask that it
 * passes to the model's constructor.
 */
package shared;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchiveReaction;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a quick-snap archive reaction: reactorId, reactorName, emoji and createdAt, all
 * required; reactorName and createdAt may be null.
 */
public final class MsgrQuicksnapArchiveReactionSerializer implements ModelSerializer<MsgrQuicksnapArchiveReaction>, GeneratedSerializer<MsgrQuicksnapArchiveReaction> {
    /**
     * This field is initialized before the static block runs, and the block hands INSTANCE to the
     * descriptor, so it must stay declared above that block.
     */
    public static final MsgrQuicksnapArchiveReactionSerializer INSTANCE = new MsgrQuicksnapArchiveReactionSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The 4 is the element count and must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchiveReaction", INSTANCE, 4);
        descriptor.addElement("reactorId", false);
        descriptor.addElement("reactorName", false);
        descriptor.addElement("emoji", false);
        descriptor.addElement("createdAt", false);
        DESCRIPTOR = descriptor;
    }

    private MsgrQuicksnapArchiveReactionSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // One nullable string serializer serves slots 1 and 3, matching the two elements that
        // serialize writes with encodeNullableSerializableElement.
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer<?>[] {StringSerializer.INSTANCE, nullableString, StringSerializer.INSTANCE, nullableString};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, MsgrQuicksnapArchiveReaction value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        // reactorId and emoji go through encodeStringElement, which takes a plain String. The
        // nullable elements carry an explicit serializer so that a null can be written.
        output.encodeStringElement(DESCRIPTOR, 0, value.reactorId);
        output.encodeNullableSerializableElement(DESCRIPTOR, 1, StringSerializer.INSTANCE, value.reactorName);
        output.encodeStringElement(DESCRIPTOR, 2, value.emoji);
        output.encodeNullableSerializableElement(DESCRIPTOR, 3, StringSerializer.INSTANCE, value.createdAt);
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public MsgrQuicksnapArchiveReaction deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String reactorId = null;
        String reactorName = null;
        String emoji = null;
        String createdAt = null;
        // Bit i is set once element i has been decoded: all four elements give 0b1111 = 15, and an
        // input without createdAt gives 0b0111 = 7.
        int seen = 0;
        while (true) {
            // The loop ends only on DECODE_DONE. Because formats may report elements in any order,
            // each index is dispatched on its own. A repeated string element overwrites the
            // earlier value.
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    reactorId = input.decodeStringElement(DESCRIPTOR, 0);
                    break;
                case 1:
                    reactorName = input.decodeNullableSerializableElement(DESCRIPTOR, 1, StringSerializer.INSTANCE, reactorName);
                    break;
                case 2:
                    emoji = input.decodeStringElement(DESCRIPTOR, 2);
                    break;
                case 3:
                    createdAt = input.decodeNullableSerializableElement(DESCRIPTOR, 3, StringSerializer.INSTANCE, createdAt);
                    break;
                default:
                    // Any index other than 0 to 3 throws UnknownFieldException before endStructure
                    // is reached.
                    throw new UnknownFieldException(index);
            }
            // A decoded null for reactorName or createdAt still sets its bit, so the mask records
            // presence rather than non-nullness.
            seen |= 1 << index;
        }
        input.endStructure(DESCRIPTOR);
        // Elements missing from the input reach the constructor as null, with their bits clear in
        // seen.
        return new MsgrQuicksnapArchiveReaction(reactorId, reactorName, emoji, createdAt, seen);
    }
}
