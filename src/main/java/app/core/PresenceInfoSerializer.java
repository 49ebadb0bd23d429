package app.core;

import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.PresenceStatus;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer for PresenceInfo with seven optional elements. Indices 0 to 6 are uid, ps, lat, vc,
 * c, apu and cid, and every per-index table in this class follows that order.
 */
@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PresenceInfoSerializer implements GeneratedSerializer {
    /**
     * Keep this declared above the static block. Static initialization runs in text order, so the
     * descriptor built there receives this instance instead of null.
     */
    public static final PresenceInfoSerializer INSTANCE = new PresenceInfoSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    public PresenceInfoSerializer() {
    }

    /**
     * The argument is ignored. The class has no instance fields, so both constructors build the
     * same stateless serializer.
     */
    public PresenceInfoSerializer(int ignored) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = PresenceInfo.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor indices. Index 1 (ps) takes its serializer from
        // PresenceInfo's own table, and the six Long elements share one LongSerializer, each
        // wrapped to allow null.
        return new KSerializer[]{NullableSerializers.nullable(longSerializer), NullableSerializers.nullableElement(serializerArr, 1), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(longSerializer), NullableSerializers.nullable(longSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Long l = null;
        Long l2 = null;
        Long l3 = null;
        Long l4 = null;
        Long l5 = null;
        Preconditions2.checkNotNull(decoder, 0);
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PresenceInfo.childSerializers;
        PresenceStatus presenceStatus = null;
        Long serializable = null;
        boolean bl = true;
        int minFractionDigits = 0;
        // Elements arrive in whatever order the decoder yields them, until it returns -1. An index
        // outside 0 to 6 throws instead of being skipped.
        while (bl) {
            int maxImplicitNullElements = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (maxImplicitNullElements) {
                case -1:
                    bl = false;
                    break;
                case 0:
                    l = (Long) compositeDecoderBeginStructure.ABF(LongSerializer.INSTANCE, serialDescriptor, 0);
                    // Each decoded element sets bit n for index n in the mask passed to the
                    // constructor. A record holding only uid and ps gives 1 | 2 = 3. Elements
                    // never seen stay null.
                    minFractionDigits |= 1;
                    break;
                case 1:
                    presenceStatus = (PresenceStatus) CallbackUtil.decodeNullableElement(serialDescriptor, compositeDecoderBeginStructure, serializerArr, 1);
                    minFractionDigits |= 2;
                    break;
                case 2:
                    l4 = (Long) compositeDecoderBeginStructure.ABF(LongSerializer.INSTANCE, serialDescriptor, 2);
                    minFractionDigits |= 4;
                    break;
                case 3:
                    serializable = (Long) compositeDecoderBeginStructure.ABF(LongSerializer.INSTANCE, serialDescriptor, 3);
                    minFractionDigits |= 8;
                    break;
                case 4:
                    l3 = (Long) compositeDecoderBeginStructure.ABF(LongSerializer.INSTANCE, serialDescriptor, 4);
                    minFractionDigits |= 16;
                    break;
                case 5:
                    l5 = (Long) compositeDecoderBeginStructure.ABF(LongSerializer.INSTANCE, serialDescriptor, 5);
                    minFractionDigits |= 32;
                    break;
                case 6:
                    l2 = (Long) compositeDecoderBeginStructure.ABF(LongSerializer.INSTANCE, serialDescriptor, 6);
                    minFractionDigits |= 64;
                    break;
                default:
                    throw SerializationErrors.unknownField(maxImplicitNullElements);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor order differs from index order: status first, then uid, lat, vc, c, apu
        // and cid, then the mask.
        return new PresenceInfo(presenceStatus, l, l4, serializable, l3, l5, l2, minFractionDigits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresenceInfo serializable = (PresenceInfo) obj;
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PresenceInfo.childSerializers;
        // The flag is read once and reused. When it is true, every element is written, nulls
        // included. When it is false, a null field is left out entirely.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.BGr();
        if (zShouldEncodeElementDefault || serializable.uid != null) {
            compositeEncoderBeginStructure.ADo(serializable.uid, LongSerializer.INSTANCE, serialDescriptor, 0);
        }
        if (zShouldEncodeElementDefault || serializable.status != null) {
            compositeEncoderBeginStructure.ADo(serializable.status, serializerArr[1], serialDescriptor, 1);
        }
        if (zShouldEncodeElementDefault || serializable.lat != null) {
            compositeEncoderBeginStructure.ADo(serializable.lat, LongSerializer.INSTANCE, serialDescriptor, 2);
        }
        if (zShouldEncodeElementDefault || serializable.vc != null) {
            compositeEncoderBeginStructure.ADo(serializable.vc, LongSerializer.INSTANCE, serialDescriptor, 3);
        }
        if (zShouldEncodeElementDefault || serializable.c != null) {
            compositeEncoderBeginStructure.ADo(serializable.c, LongSerializer.INSTANCE, serialDescriptor, 4);
        }
        if (zShouldEncodeElementDefault || serializable.apu != null) {
            compositeEncoderBeginStructure.ADo(serializable.apu, LongSerializer.INSTANCE, serialDescriptor, 5);
        }
        if (zShouldEncodeElementDefault || serializable.cid != null) {
            compositeEncoderBeginStructure.ADo(serializable.cid, LongSerializer.INSTANCE, serialDescriptor, 6);
        }
        compositeEncoderBeginStructure.AE7();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return NoTypeParameterSerializers.EMPTY;
    }

    static {
        // The seven addElement calls fix each name's index. The true flag makes each element
        // optional, so any of them may be absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor.A01("com.facebook.presence.model.upi.PresenceInfo", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("uid", true);
        pluginGeneratedSerialDescriptor.addElement("ps", true);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("vc", true);
        pluginGeneratedSerialDescriptor.addElement("c", true);
        pluginGeneratedSerialDescriptor.addElement("apu", true);
        pluginGeneratedSerialDescriptor.addElement("cid", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
