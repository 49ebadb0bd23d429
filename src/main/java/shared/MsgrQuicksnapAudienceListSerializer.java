/*
 * Converts a quick-snap audience list to and from kotlinx formats through INSTANCE and a
 * nine-element DESCRIPTOR. The four boolean flags sit at the consecutive indices 4 to 7, so
 * serialize and deserialize both handle them through one array offset by 4. That only works while
 * the flags stay adjacent and in the same order in the descriptor, the array literals and the
 * constructor call. The nested audiences list goes through the serializer the model keeps in slot
 * 1.
 */
package shared;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a quick-snap audience list. listId, audiences, name and type are required; the
 * four flags (false) and description (null) are optional and written only when they differ from
 * those defaults or the format asks for defaults. The audiences go through the list serializer
 * the model keeps in its childSerializers slot 1.
 */
public final class MsgrQuicksnapAudienceListSerializer implements ModelSerializer<MsgrQuicksnapAudienceList>, GeneratedSerializer<MsgrQuicksnapAudienceList> {
    /**
     * Declared above the static block so that the descriptor receives a non-null INSTANCE.
     */
    public static final MsgrQuicksnapAudienceListSerializer INSTANCE = new MsgrQuicksnapAudienceListSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList", INSTANCE, 9);
        descriptor.addElement("listId", false);
        descriptor.addElement("audiences", false);
        descriptor.addElement("name", false);
        descriptor.addElement("type", false);
        descriptor.addElement("isDefault", true);
        descriptor.addElement("isSelected", true);
        descriptor.addElement("isEditable", true);
        descriptor.addElement("isHiddenFromOthers", true);
        descriptor.addElement("description", true);
        DESCRIPTOR = descriptor;
    }

    private MsgrQuicksnapAudienceListSerializer() {
    }

    /**
     * Reads slot 1 of the model's childSerializers on each use. The unchecked cast requires that
     * slot to hold a serializer of lists.
     */
    private static KSerializer<List> audiencesSerializer() {
        return (KSerializer<List>) MsgrQuicksnapAudienceList.childSerializers[1].getValue();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        KSerializer<Boolean> flag = BooleanSerializer.INSTANCE;
        // The array mirrors the DESCRIPTOR order. The last slot is nullable because description
        // may be null, and the four flags share BooleanSerializer.
        return new KSerializer<?>[] {string, audiencesSerializer(), string, string, flag, flag, flag, flag, BuiltinSerializersKt.getNullable(string)};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, MsgrQuicksnapAudienceList value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeStringElement(DESCRIPTOR, 0, value.listId);
        output.encodeSerializableElement(DESCRIPTOR, 1, audiencesSerializer(), value.audiences);
        output.encodeStringElement(DESCRIPTOR, 2, value.name);
        output.encodeStringElement(DESCRIPTOR, 3, value.type);
        // Array index i maps to element 4 + i: isDefault is 4, isSelected 5, isEditable 6 and
        // isHiddenFromOthers 7.
        boolean[] flags = {value.isDefault, value.isSelected, value.isEditable, value.isHiddenFromOthers};
        for (int i = 0; i < flags.length; i++) {
            // Each flag is written only when it is true, unless the format asks for defaults.
            // Example: with defaults omitted, the flags {true, false, false, true} write elements
            // 4 and 7 only.
            if (output.shouldEncodeElementDefault(DESCRIPTOR, 4 + i) || flags[i]) {
                output.encodeBooleanElement(DESCRIPTOR, 4 + i, flags[i]);
            }
        }
        // A null description is the default and is skipped. Any non-null description, even "", is
        // written.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 8) || value.description != null) {
            output.encodeNullableSerializableElement(DESCRIPTOR, 8, StringSerializer.INSTANCE, value.description);
        }
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public MsgrQuicksnapAudienceList deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String listId = null;
        List audiences = null;
        String name = null;
        String type = null;
        // Holds the four flags in element order; each stays false until it is decoded.
        boolean[] flags = new boolean[4];
        String description = null;
        // The mask uses bits 0 to 8: all nine elements give 511, and the four required elements
        // alone give 0b1111 = 15.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    listId = input.decodeStringElement(DESCRIPTOR, 0);
                    break;
                case 1:
                    audiences = input.decodeSerializableElement(DESCRIPTOR, 1, audiencesSerializer(), audiences);
                    break;
                case 2:
                    name = input.decodeStringElement(DESCRIPTOR, 2);
                    break;
                case 3:
                    type = input.decodeStringElement(DESCRIPTOR, 3);
                    break;
                case 4:
                case 5:
                case 6:
                case 7:
                    // index - 4 turns elements 4 to 7 into array slots 0 to 3; for example,
                    // isHiddenFromOthers at 7 lands in flags[3].
                    flags[index - 4] = input.decodeBooleanElement(DESCRIPTOR, index);
                    break;
                case 8:
                    description = input.decodeNullableSerializableElement(DESCRIPTOR, 8, StringSerializer.INSTANCE, description);
                    break;
                default:
                    // Indices outside 0 to 8 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(DESCRIPTOR);
        // The constructor order differs from descriptor order: the four strings come first, then
        // audiences, the seen mask, and the flags in slot order.
        return new MsgrQuicksnapAudienceList(listId, name, type, description, audiences, seen, flags[0], flags[1], flags[2], flags[3]);
    }
}
