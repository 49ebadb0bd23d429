/*
 * Converts a quick-snap archive entry to and from kotlinx formats through the single INSTANCE and
 * its 11-element DESCRIPTOR. Element indices tie four places together: the addElement order, the
 * childSerializers array, the encode calls in serialize and the switch in deserialize. A change to
 * one index must therefore be made in all of them. Nested values are delegated: media goes to
 * MsgrQuicksnapMedia's companion serializer, and the list and state elements go to serializers
 * read from the model's own childSerializers array each time they are needed.
 */
package shared;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a quick-snap archive entry. All fields but caption (""), publishState
 * (PUBLISHED), isDeleted and isHidden (false) are required; those four are written only when they
 * differ from their defaults or the format asks for defaults. Reactions, audiences and the
 * publish state go through the serializers in the model's childSerializers slots 4, 7 and 8.
 */
public final class MsgrQuicksnapArchiveSerializer implements ModelSerializer<MsgrQuicksnapArchive>, GeneratedSerializer<MsgrQuicksnapArchive> {
    /**
     * Declared above the static block so that DESCRIPTOR receives a non-null INSTANCE.
     */
    public static final MsgrQuicksnapArchiveSerializer INSTANCE = new MsgrQuicksnapArchiveSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // Elements added with true are the ones serialize may skip, and serialize writes every
        // element added with false unconditionally.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive", INSTANCE, 11);
        descriptor.addElement("archiveId", false);
        descriptor.addElement("caption", true);
        descriptor.addElement("createdAtMs", false);
        descriptor.addElement("media", false);
        descriptor.addElement("reactions", false);
        descriptor.addElement("ownerName", false);
        descriptor.addElement("ownerId", false);
        descriptor.addElement("audiences", false);
        descriptor.addElement("publishState", true);
        descriptor.addElement("isDeleted", true);
        descriptor.addElement("isHidden", true);
        DESCRIPTOR = descriptor;
    }

    private MsgrQuicksnapArchiveSerializer() {
    }

    /**
     * Reads slot index of MsgrQuicksnapArchive.childSerializers on every call and casts it to a
     * raw KSerializer, so one helper covers both the list slots and the state slot.
     */
    private static KSerializer child(int index) {
        return (KSerializer) MsgrQuicksnapArchive.childSerializers[index].getValue();
    }

    private static KSerializer<MsgrQuicksnapMedia> mediaSerializer() {
        return MsgrQuicksnapMedia.Companion.serializer();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        // Slot order must match DESCRIPTOR: 0 archiveId, 1 caption, 2 createdAtMs, 3 media, 4
        // reactions, 5 ownerName, 6 ownerId, 7 audiences, 8 publishState, 9 and 10 the two flags.
        return new KSerializer<?>[] {
            string, string, LongSerializer.INSTANCE, mediaSerializer(), child(4), string, string, child(7), child(8),
            BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, MsgrQuicksnapArchive value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeStringElement(DESCRIPTOR, 0, value.archiveId);
        // Caption is written when the format asks for defaults, and otherwise only when it is not
        // "". Example: with defaults omitted, caption "" is left out and caption "hi" is written.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 1) || !"".equals(value.caption)) {
            output.encodeStringElement(DESCRIPTOR, 1, value.caption);
        }
        output.encodeLongElement(DESCRIPTOR, 2, value.createdAtMs);
        output.encodeSerializableElement(DESCRIPTOR, 3, mediaSerializer(), value.media);
        output.encodeSerializableElement(DESCRIPTOR, 4, child(4), value.reactions);
        output.encodeStringElement(DESCRIPTOR, 5, value.ownerName);
        output.encodeStringElement(DESCRIPTOR, 6, value.ownerId);
        output.encodeSerializableElement(DESCRIPTOR, 7, child(7), value.audiences);
        // publishState is compared by reference with PublishState.PUBLISHED, and any other state
        // is written.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 8) || value.publishState != PublishState.PUBLISHED) {
            output.encodeSerializableElement(DESCRIPTOR, 8, child(8), value.publishState);
        }
        // Both flags default to false, so each appears in the output only when it is true, unless
        // the format asks for defaults.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 9) || value.isDeleted) {
            output.encodeBooleanElement(DESCRIPTOR, 9, value.isDeleted);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 10) || value.isHidden) {
            output.encodeBooleanElement(DESCRIPTOR, 10, value.isHidden);
        }
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public MsgrQuicksnapArchive deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String archiveId = null;
        String caption = null;
        // Locals start at null, 0 or false. An element absent from the input keeps that start
        // value, so an absent caption or publishState reaches the constructor as null.
        long createdAtMs = 0L;
        MsgrQuicksnapMedia media = null;
        List reactions = null;
        String ownerName = null;
        String ownerId = null;
        List audiences = null;
        PublishState publishState = null;
        boolean isDeleted = false;
        boolean isHidden = false;
        // Eleven elements use bits 0 to 10, so a full record gives 0x7FF = 2047. An input with
        // only the required elements 0, 2, 3, 4, 5, 6 and 7 gives 1+4+8+16+32+64+128 = 253.
        int seen = 0;
        while (true) {
            // The decoder chooses the order and the loop runs until DECODE_DONE. A repeated
            // element is decoded again, and the serializable decoders receive the earlier value as
            // their previous value.
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    archiveId = input.decodeStringElement(DESCRIPTOR, 0);
                    break;
                case 1:
                    caption = input.decodeStringElement(DESCRIPTOR, 1);
                    break;
                case 2:
                    createdAtMs = input.decodeLongElement(DESCRIPTOR, 2);
                    break;
                case 3:
                    media = input.decodeSerializableElement(DESCRIPTOR, 3, mediaSerializer(), media);
                    break;
                case 4:
                    reactions = input.decodeSerializableElement(DESCRIPTOR, 4, child(4), reactions);
                    break;
                case 5:
                    ownerName = input.decodeStringElement(DESCRIPTOR, 5);
                    break;
                case 6:
                    ownerId = input.decodeStringElement(DESCRIPTOR, 6);
                    break;
                case 7:
                    audiences = input.decodeSerializableElement(DESCRIPTOR, 7, child(7), audiences);
                    break;
                case 8:
                    publishState = input.decodeSerializableElement(DESCRIPTOR, 8, child(8), publishState);
                    break;
                case 9:
                    isDeleted = input.decodeBooleanElement(DESCRIPTOR, 9);
                    break;
                case 10:
                    isHidden = input.decodeBooleanElement(DESCRIPTOR, 10);
                    break;
                default:
                    // Indices outside 0 to 10 throw UnknownFieldException and leave the structure
                    // unfinished.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(DESCRIPTOR);
        // The constructor takes its arguments in its own order rather than descriptor order:
        // publishState and media first, the seen mask ninth, then createdAtMs and the two flags.
        // Any change to the elements has to follow this signature.
        return new MsgrQuicksnapArchive(publishState, media, archiveId, caption, ownerName, ownerId, reactions, audiences, seen, createdAtMs, isDeleted, isHidden);
    }
}
