/*
 * Reads and writes PresenceWriteRequest as six optional elements named wt, rid, ps, as, c and pm.
 * deserialize walks decodeElementIndex, fills one local per index and ORs in a bit per element,
 * then closes the structure and returns the request directly from the -1 case. serialize writes
 * each field that is non-null, or every field when the encoder asks for defaults on element 0.
 * PresenceRequestSerializer uses this serializer's INSTANCE for a request's w element.
 */
package app.core;

import com.facebook.presence.model.upi.AppState;
import com.facebook.presence.model.upi.PresencePollingMode;
import com.facebook.presence.model.upi.PresenceStatus;
import com.facebook.presence.model.upi.PresenceWriteRequest;
import com.facebook.presence.model.upi.PresenceWriteRequestType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PresenceWriteRequestSerializer implements GeneratedSerializer {
    /**
     * Initialised ahead of the static block, which passes this instance to the descriptor
     * constructor; reversing the two would pass null.
     */
    public static final PresenceWriteRequestSerializer INSTANCE = new PresenceWriteRequestSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    public PresenceWriteRequestSerializer() {
    }

    public PresenceWriteRequestSerializer(int ignored) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = PresenceWriteRequest.childSerializers;
        // Indices 0, 2, 3 and 5 take the serializers PresenceWriteRequest publishes at the same
        // positions, while rid is a String and c a Long. Every entry is nullable, and the order
        // must match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializerArr[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArr[2]), BuiltinSerializersKt.getNullable(serializerArr[3]), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializerArr[5])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNull(decoder, 0);
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PresenceWriteRequest.childSerializers;
        PresenceWriteRequestType type = null;
        String rid = null;
        PresenceStatus status = null;
        AppState state = null;
        Long c = null;
        PresencePollingMode mode = null;
        int minFractionDigits = 0;
        // The loop exits only by returning at -1 or by throwing for an unknown index.
        while (true) {
            int unitsByIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (unitsByIndex) {
                case -1:
                    // The structure is ended before the request is built. The constructor takes
                    // state, mode, status, type, c, rid and the mask, unlike the wt, rid, ps, as,
                    // c, pm element order.
                    compositeDecoderBeginStructure.endStructure(serialDescriptor);
                    return new PresenceWriteRequest(state, mode, status, type, c, rid, minFractionDigits);
                case 0:
                    type = (PresenceWriteRequestType) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializerArr[0], null);
                    // Bit n records element n; for example, only wt and c present gives 1 | 16 =
                    // 17, leaving rid, ps, as and pm null. Repeating an element overwrites its
                    // value and leaves the mask unchanged.
                    minFractionDigits |= 1;
                    break;
                case 1:
                    rid = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
                    minFractionDigits |= 2;
                    break;
                case 2:
                    status = (PresenceStatus) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, serializerArr[2], null);
                    minFractionDigits |= 4;
                    break;
                case 3:
                    state = (AppState) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, serializerArr[3], null);
                    minFractionDigits |= 8;
                    break;
                case 4:
                    c = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
                    minFractionDigits |= 16;
                    break;
                case 5:
                    mode = (PresencePollingMode) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, serializerArr[5], null);
                    minFractionDigits |= 32;
                    break;
                default:
                    // An index above 5 throws UnknownFieldException, and no request is returned.
                    throw new UnknownFieldException(unitsByIndex);
            }
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresenceWriteRequest serializable = (PresenceWriteRequest) obj;
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PresenceWriteRequest.childSerializers;
        // Requested once for element 0 and reused for all six fields; when it is false, a null
        // field is left out rather than written as null.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        if (zShouldEncodeElementDefault || serializable.type != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, serializerArr[0], serializable.type);
        }
        if (zShouldEncodeElementDefault || serializable.rid != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, serializable.rid);
        }
        if (zShouldEncodeElementDefault || serializable.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, serializerArr[2], serializable.status);
        }
        if (zShouldEncodeElementDefault || serializable.state != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, serializerArr[3], serializable.state);
        }
        if (zShouldEncodeElementDefault || serializable.c != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, serializable.c);
        }
        if (zShouldEncodeElementDefault || serializable.mode != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, serializerArr[5], serializable.mode);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The serial name and a count of 6 must stay in step with the six addElement calls. Their
        // order sets the indices, wt 0 through pm 5, and true marks each one optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.facebook.presence.model.upi.PresenceWriteRequest", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("wt", true);
        pluginGeneratedSerialDescriptor.addElement("rid", true);
        pluginGeneratedSerialDescriptor.addElement("ps", true);
        pluginGeneratedSerialDescriptor.addElement("as", true);
        pluginGeneratedSerialDescriptor.addElement("c", true);
        pluginGeneratedSerialDescriptor.addElement("pm", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
