/*
 * Converts the location variant of a status element to and from a five-element structure:
 * elementType, the required strings placeId and placeName, and the optional nullable doubles
 * latitude and longitude. The descriptor built in the static block fixes indexes 0 to 4, which
 * serialize, deserialize and childSerializers share. The required strings are always written,
 * while the coordinates are written only when non-null or when the encoder asks for defaults.
 * Decoding accepts elements in any order and tracks which ones arrived in a bit mask handed to the
 * model constructor.
 */
package app.core;

import app.NumberLookup;
import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusLocationElementModel;
import com.facebook.presence.status.data.model.StatusElementType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class LocationElementModelSerializer implements GeneratedSerializer {
    /**
     * Kept ahead of the static block so the descriptor receives a non-null serializer.
     */
    public static final LocationElementModelSerializer INSTANCE = new LocationElementModelSerializer(0);
    public static final SerialDescriptor descriptor;

    public LocationElementModelSerializer() {
    }

    public LocationElementModelSerializer(int i) {
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = PluginGeneratedSerialDescriptor.of("LOCATION", INSTANCE, 5);
        serialDescriptor.addElement("elementType", false);
        serialDescriptor.addElement("placeId", false);
        serialDescriptor.addElement("placeName", false);
        // latitude and longitude are the only optional elements here; placeId and placeName must
        // be present.
        serialDescriptor.addElement("latitude", true);
        serialDescriptor.addElement("longitude", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusElementModel$StatusLocationElementModel statusLocationElementModel = (StatusElementModel$StatusLocationElementModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StatusElementModel.writeSelf(statusLocationElementModel, serialDescriptor, beginStructure);
        // placeId and placeName are encoded with no null check, after StatusElementModel.writeSelf
        // has had its turn on the structure.
        beginStructure.encodeStringElement(statusLocationElementModel.placeId, serialDescriptor, 1);
        beginStructure.encodeStringElement(statusLocationElementModel.placeName, serialDescriptor, 2);
        // Evaluated once for both coordinates. When it is false, a location that has a latitude
        // but no longitude writes element 3 and omits element 4.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault();
        if (shouldEncodeElementDefault || statusLocationElementModel.latitude != null) {
            beginStructure.encodeNullableSerializableElement(statusLocationElementModel.latitude, DoubleSerializer.INSTANCE, serialDescriptor, 3);
        }
        if (shouldEncodeElementDefault || statusLocationElementModel.longitude != null) {
            beginStructure.encodeNullableSerializableElement(statusLocationElementModel.longitude, DoubleSerializer.INSTANCE, serialDescriptor, 4);
        }
        beginStructure.endStructure();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Deserializer beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = StatusElementModel$StatusLocationElementModel.CHILD_SERIALIZERS;
        boolean z = true;
        int i = 0;
        StatusElementType statusElementType = null;
        String str = null;
        String str2 = null;
        Double d = null;
        Double d2 = null;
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
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // Coordinates decode through the nullable path, so an explicit null in the input
                // is accepted and still sets the bit.
                d = (Double) beginStructure.decodeNullableSerializableElement(DoubleSerializer.INSTANCE, serialDescriptor, 3);
                i |= 8;
            } else if (decodeElementIndex == 4) {
                d2 = (Double) beginStructure.decodeNullableSerializableElement(DoubleSerializer.INSTANCE, serialDescriptor, 4);
                i |= 16;
            } else {
                // Indexes above 4 raise an error.
                throw UnknownFieldException.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The constructor takes the doubles before the strings, unlike the element order: d and d2
        // are elements 3 and 4, while str and str2 are elements 1 and 2. Reading all five elements
        // passes mask 31.
        return new StatusElementModel$StatusLocationElementModel(statusElementType, d, d2, str, str2, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: the shared element-0 serializer, two plain strings,
        // then two nullable doubles.
        return new KSerializer[]{StatusElementModel$StatusLocationElementModel.CHILD_SERIALIZERS[0], StringSerializer.INSTANCE, StringSerializer.INSTANCE, NullableSerializers.of(DoubleSerializer.INSTANCE), NullableSerializers.of(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return NoTypeParameterSerializers.EMPTY;
    }
}
