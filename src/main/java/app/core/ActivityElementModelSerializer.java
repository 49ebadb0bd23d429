/*
 * Converts the activity variant of a status element to and from a kotlinx serialization structure
 * of five elements. Index 0 is a required elementType, and indexes 1 to 4 are the nullable strings
 * activityId, activityEmoji, activityName and text. The static descriptor fixes those indexes, and
 * serialize, deserialize and childSerializers all rely on the same order. serialize writes an
 * optional string only when it is non-null or the encoder asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them, records each one in a bit mask, and passes
 * the mask to the model constructor with the values.
 */
package app.core;

import app.NumberLookup;
import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusActivityElementModel;
import com.facebook.presence.status.data.model.StatusElementType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class ActivityElementModelSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that INSTANCE is already set when the descriptor is
     * built with it; moving it below the block would hand null to
     * PluginGeneratedSerialDescriptor.of.
     */
    public static final ActivityElementModelSerializer INSTANCE = new ActivityElementModelSerializer(0);
    public static final SerialDescriptor descriptor;

    public ActivityElementModelSerializer() {
    }

    public ActivityElementModelSerializer(int i) {
    }

    static {
        // The descriptor is named ACTIVITY and sized for five elements; the boolean on each
        // addElement marks whether the element may be missing, so only elementType is required.
        PluginGeneratedSerialDescriptor serialDescriptor = PluginGeneratedSerialDescriptor.of("ACTIVITY", INSTANCE, 5);
        serialDescriptor.addElement("elementType", false);
        serialDescriptor.addElement("activityId", true);
        serialDescriptor.addElement("activityEmoji", true);
        serialDescriptor.addElement("activityName", true);
        serialDescriptor.addElement("text", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusElementModel$StatusActivityElementModel statusActivityElementModel = (StatusElementModel$StatusActivityElementModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Element 0 is not encoded in this method; the shared StatusElementModel.writeSelf call
        // comes first, before indexes 1 to 4.
        StatusElementModel.writeSelf(statusActivityElementModel, serialDescriptor, beginStructure);
        // Read once and reused for every optional element. When it is false, a null field is
        // skipped entirely: a model with only text set produces element 0 and element 4, and
        // nothing for indexes 1 to 3.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault();
        if (shouldEncodeElementDefault || statusActivityElementModel.activityId != null) {
            beginStructure.encodeNullableSerializableElement(statusActivityElementModel.activityId, StringSerializer.INSTANCE, serialDescriptor, 1);
        }
        if (shouldEncodeElementDefault || statusActivityElementModel.activityEmoji != null) {
            beginStructure.encodeNullableSerializableElement(statusActivityElementModel.activityEmoji, StringSerializer.INSTANCE, serialDescriptor, 2);
        }
        if (shouldEncodeElementDefault || statusActivityElementModel.activityName != null) {
            beginStructure.encodeNullableSerializableElement(statusActivityElementModel.activityName, StringSerializer.INSTANCE, serialDescriptor, 3);
        }
        if (shouldEncodeElementDefault || statusActivityElementModel.text != null) {
            beginStructure.encodeNullableSerializableElement(statusActivityElementModel.text, StringSerializer.INSTANCE, serialDescriptor, 4);
        }
        beginStructure.endStructure();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Deserializer beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = StatusElementModel$StatusActivityElementModel.CHILD_SERIALIZERS;
        boolean z = true;
        int i = 0;
        StatusElementType statusElementType = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                statusElementType = (StatusElementType) NumberLookup.decodeSerializableElement(serialDescriptor, beginStructure, kSerializerArr, 0);
                // Each branch sets bit n for element n, so reading elementType and text gives 1 |
                // 16 = 17; a string left absent stays null with its bit clear.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = NullableStringReader.read(serialDescriptor, beginStructure, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = NullableStringReader.read(serialDescriptor, beginStructure, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                str3 = NullableStringReader.read(serialDescriptor, beginStructure, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                str4 = NullableStringReader.read(serialDescriptor, beginStructure, 4);
                i |= 16;
            } else {
                // Any index beyond 4 is rejected rather than skipped.
                throw UnknownFieldException.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The values go to the constructor in element order, followed by the mask.
        return new StatusElementModel$StatusActivityElementModel(statusElementType, str, str2, str3, str4, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers must be listed in descriptor index order. Element 0 reuses the model's own
        // CHILD_SERIALIZERS entry, and the rest are nullable string serializers matching the
        // optional elements. A new array is built on every call.
        return new KSerializer[]{StatusElementModel$StatusActivityElementModel.CHILD_SERIALIZERS[0], NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return NoTypeParameterSerializers.EMPTY;
    }
}
