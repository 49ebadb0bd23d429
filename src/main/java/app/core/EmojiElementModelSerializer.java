/*
 * Converts the emoji variant of a status element to and from a two-element structure: elementType
 * at index 0 and a required emoji string at index 1. Both elements are marked non-optional, so
 * serialize writes emoji unconditionally. deserialize loops over the indexes the decoder reports,
 * filling in the values and a presence mask that it passes to the model constructor.
 */
package app.core;

import app.NumberLookup;
import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusEmojiElementModel;
import com.facebook.presence.status.data.model.StatusElementType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class EmojiElementModelSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes INSTANCE to the descriptor.
     */
    public static final EmojiElementModelSerializer INSTANCE = new EmojiElementModelSerializer(0);
    public static final SerialDescriptor descriptor;

    public EmojiElementModelSerializer() {
    }

    public EmojiElementModelSerializer(int i) {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = PluginGeneratedSerialDescriptor.of("EMOJI", INSTANCE, 2);
        serialDescriptor.addElement("elementType", false);
        serialDescriptor.addElement("emoji", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusElementModel$StatusEmojiElementModel statusEmojiElementModel = (StatusElementModel$StatusEmojiElementModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StatusElementModel.writeSelf(statusEmojiElementModel, serialDescriptor, beginStructure);
        // Unlike the optional fields of the other element serializers, emoji has no null or
        // default check: it is always written, right after whatever StatusElementModel.writeSelf
        // encoded.
        beginStructure.encodeStringElement(statusEmojiElementModel.emoji, serialDescriptor, 1);
        beginStructure.endStructure();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Deserializer beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = StatusElementModel$StatusEmojiElementModel.CHILD_SERIALIZERS;
        boolean z = true;
        int i = 0;
        StatusElementType statusElementType = null;
        // Stays null if the input lacks element 1, and the mask then lacks bit 2; for example,
        // reading only elementType gives mask 1.
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                statusElementType = (StatusElementType) NumberLookup.decodeSerializableElement(serialDescriptor, beginStructure, kSerializerArr, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Indexes other than 0 and 1 raise an error instead of being skipped.
                throw UnknownFieldException.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new StatusElementModel$StatusEmojiElementModel(statusElementType, str, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: element 0 comes from the model's CHILD_SERIALIZERS,
        // then a plain, non-nullable string serializer for emoji.
        return new KSerializer[]{StatusElementModel$StatusEmojiElementModel.CHILD_SERIALIZERS[0], StringSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return NoTypeParameterSerializers.EMPTY;
    }
}
