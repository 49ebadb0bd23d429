package app.core;

import com.facebook.presence.model.upi.AppState;
import com.facebook.presence.model.upi.PresencePollingMode;
import com.facebook.presence.model.upi.PresenceStatus;
import com.facebook.presence.model.upi.PresenceWriteRequest;
import com.facebook.presence.model.upi.PresenceWriteRequestType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PresenceWriteRequest. Indices 0 to 5 are wt, rid, ps, as, c and pm, and
 * childSerializers, deserialize and serialize all rely on that order.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PresenceWriteRequestSerializer implements GeneratedSerializer {
    /**
     * This must stay above the static block so the descriptor is built with a non-null instance.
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
        // Entries 0, 2, 3 and 5 come from PresenceWriteRequest's own table at the same index. rid
        // is a nullable String and c a nullable Long.
        return new KSerializer[]{NullableSerializers.nullableElement(serializerArr, 0), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullableElement(serializerArr, 2), NullableSerializers.nullableElement(serializerArr, 3), NullableSerializers.nullable(LongSerializer.INSTANCE), NullableSerializers.nullableElement(serializerArr, 5)};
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
        // The end marker -1 returns straight from inside the switch, after the structure is
        // closed.
        while (true) {
            int unitsByIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (unitsByIndex) {
                case -1:
                    compositeDecoderBeginStructure.endStructure(serialDescriptor);
                    // The constructor order is state, mode, status, type, c, rid, then the mask,
                    // not index order.
                    return new PresenceWriteRequest(state, mode, status, type, c, rid, minFractionDigits);
                case 0:
                    type = (PresenceWriteRequestType) CallbackUtil.decodeNullableElement(serialDescriptor, compositeDecoderBeginStructure, serializerArr, 0);
                    // Bit n marks index n as present. If wt, rid and c are present, the mask is 1
                    // | 2 | 16 = 19.
                    minFractionDigits |= 1;
                    break;
                case 1:
                    rid = PairUtil.decodeNullableString(serialDescriptor, compositeDecoderBeginStructure, 1);
                    minFractionDigits |= 2;
                    break;
                case 2:
                    status = (PresenceStatus) CallbackUtil.decodeNullableElement(serialDescriptor, compositeDecoderBeginStructure, serializerArr, 2);
                    minFractionDigits |= 4;
                    break;
                case 3:
                    state = (AppState) CallbackUtil.decodeNullableElement(serialDescriptor, compositeDecoderBeginStructure, serializerArr, 3);
                    minFractionDigits |= 8;
                    break;
                case 4:
                    c = (Long) compositeDecoderBeginStructure.ABF(LongSerializer.INSTANCE, serialDescriptor, 4);
                    minFractionDigits |= 16;
                    break;
                case 5:
                    mode = (PresencePollingMode) CallbackUtil.decodeNullableElement(serialDescriptor, compositeDecoderBeginStructure, serializerArr, 5);
                    minFractionDigits |= 32;
                    break;
                default:
                    // Any index past 5 is rejected rather than ignored.
                    throw SerializationErrors.unknownField(unitsByIndex);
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
        // When this flag is false, null fields are omitted. When it is true, all six elements are
        // written.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.BGr();
        if (zShouldEncodeElementDefault || serializable.type != null) {
            compositeEncoderBeginStructure.ADo(serializable.type, serializerArr[0], serialDescriptor, 0);
        }
        if (zShouldEncodeElementDefault || serializable.rid != null) {
            compositeEncoderBeginStructure.ADo(serializable.rid, StringSerializer.INSTANCE, serialDescriptor, 1);
        }
        if (zShouldEncodeElementDefault || serializable.status != null) {
            compositeEncoderBeginStructure.ADo(serializable.status, serializerArr[2], serialDescriptor, 2);
        }
        if (zShouldEncodeElementDefault || serializable.state != null) {
            compositeEncoderBeginStructure.ADo(serializable.state, serializerArr[3], serialDescriptor, 3);
        }
        if (zShouldEncodeElementDefault || serializable.c != null) {
            compositeEncoderBeginStructure.ADo(serializable.c, LongSerializer.INSTANCE, serialDescriptor, 4);
        }
        if (zShouldEncodeElementDefault || serializable.mode != null) {
            compositeEncoderBeginStructure.ADo(serializable.mode, serializerArr[5], serialDescriptor, 5);
        }
        compositeEncoderBeginStructure.AE7();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return NoTypeParameterSerializers.EMPTY;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor.A01("com.facebook.presence.model.upi.PresenceWriteRequest", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("wt", true);
        pluginGeneratedSerialDescriptor.addElement("rid", true);
        pluginGeneratedSerialDescriptor.addElement("ps", true);
        pluginGeneratedSerialDescriptor.addElement("as", true);
        pluginGeneratedSerialDescriptor.addElement("c", true);
        pluginGeneratedSerialDescriptor.addElement("pm", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
