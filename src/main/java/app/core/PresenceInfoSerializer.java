/*
 * Reads and writes PresenceInfo with kotlinx.serialization as a seven-element structure whose
 * names and order are fixed in the static descriptor. deserialize loops over decodeElementIndex
 * until -1, stores each element by index and builds a bitmask of the indices seen, which goes to
 * PresenceInfo's constructor with the values. serialize writes only non-null fields unless the
 * encoder asks for defaults. childSerializers, decoding and encoding all depend on the same index
 * order: uid, ps, lat, vc, c, apu, cid.
 */
package app.core;

import com.facebook.presence.model.upi.PresenceInfo;
import com.facebook.presence.model.upi.PresenceStatus;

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

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PresenceInfoSerializer implements GeneratedSerializer {
    /**
     * Static initialisers run in textual order, so this instance exists before the static block
     * passes it to the descriptor constructor; moving the field below that block would hand the
     * descriptor null.
     */
    public static final PresenceInfoSerializer INSTANCE = new PresenceInfoSerializer(0);
    /**
     * Assigned once in the static block and shared by getDescriptor, deserialize and serialize.
     */
    public static final SerialDescriptor DESCRIPTOR;

    public PresenceInfoSerializer() {
    }

    /**
     * The int argument is not used; it only selects the constructor that INSTANCE calls.
     */
    public PresenceInfoSerializer(int ignored) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializerArr = PresenceInfo.childSerializers;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Index 1 reuses the serializer PresenceInfo publishes at that position for its status;
        // the other six elements are Long. Every entry is wrapped nullable, and the order must
        // match the descriptor.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(serializerArr[1]), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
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
        // Elements may arrive in any order or not at all; missing ones stay null with their bit
        // clear. A repeated index overwrites the earlier value and sets the same bit again.
        while (bl) {
            int maxImplicitNullElements = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (maxImplicitNullElements) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    bl = false;
                    break;
                case 0:
                    l = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, null);
                    // Bit n marks element n as read; for example, input with only uid and ps
                    // yields 1 | 2 = 3.
                    minFractionDigits |= 1;
                    break;
                case 1:
                    presenceStatus = (PresenceStatus) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializerArr[1], null);
                    minFractionDigits |= 2;
                    break;
                case 2:
                    l4 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, null);
                    minFractionDigits |= 4;
                    break;
                case 3:
                    serializable = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, null);
                    minFractionDigits |= 8;
                    break;
                case 4:
                    l3 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, null);
                    minFractionDigits |= 16;
                    break;
                case 5:
                    l5 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, null);
                    minFractionDigits |= 32;
                    break;
                case 6:
                    l2 = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, null);
                    minFractionDigits |= 64;
                    break;
                // An index outside 0 to 6 throws UnknownFieldException, and no PresenceInfo is
                // built.
                default:
                    throw new UnknownFieldException(maxImplicitNullElements);
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor order differs from the element order: status comes first, then uid, lat,
        // vc, c, apu and cid, with the mask last.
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
        // The answer for element 0 is reused for all seven fields; when it is false, each null
        // field is left out entirely rather than written as null.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        if (zShouldEncodeElementDefault || serializable.uid != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, serializable.uid);
        }
        if (zShouldEncodeElementDefault || serializable.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, serializerArr[1], serializable.status);
        }
        if (zShouldEncodeElementDefault || serializable.lat != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, serializable.lat);
        }
        if (zShouldEncodeElementDefault || serializable.vc != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, serializable.vc);
        }
        if (zShouldEncodeElementDefault || serializable.c != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, serializable.c);
        }
        if (zShouldEncodeElementDefault || serializable.apu != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, serializable.apu);
        }
        if (zShouldEncodeElementDefault || serializable.cid != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, serializable.cid);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Holds the serial name and an element count of 7, which must stay in step with the seven
        // addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.facebook.presence.model.upi.PresenceInfo", INSTANCE, 7);
        // Each addElement appends the next index, and true marks it optional, so decoding accepts
        // input lacking any of them. These names match the keys PresenceDataPayloadTask reads by
        // hand from each "ul" entry, except vc, which that parser does not read. That parser does
        // not use this descriptor, so renaming here does not change it.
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
