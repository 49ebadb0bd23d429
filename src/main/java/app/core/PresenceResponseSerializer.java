/*
 * Reads and writes PresenceResponse as five optional elements: ds, ul, pid, stid and prt. The same
 * names are the JSON keys PresenceDataPayloadTask reads by hand with org.json, without going
 * through this serializer. deserialize collects elements by index with a bitmask of those seen,
 * and serialize omits null fields unless the encoder requests defaults. Descriptor order,
 * childSerializers and both decode and encode paths must agree on the index order.
 */
package app.core;

import com.facebook.presence.model.upi.PresenceDataStatus;
import com.facebook.presence.model.upi.PresenceResponse;
import com.facebook.presence.model.upi.PresenceResponseType;

import java.util.List;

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
public final class PresenceResponseSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor constructor is handed the finished
     * instance rather than null.
     */
    public static final PresenceResponseSerializer INSTANCE = new PresenceResponseSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    public PresenceResponseSerializer() {
    }

    public PresenceResponseSerializer(int ignored) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Indices 0, 1 and 4 reuse the serializers PresenceResponse publishes for its status, user
        // list and type, and pid and stid use StringSerializer. All five are wrapped nullable.
        KSerializer[] serializerArr = PresenceResponse.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(serializerArr[0]), BuiltinSerializersKt.getNullable(serializerArr[1]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializerArr[4])};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNull(decoder, 0);
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PresenceResponse.childSerializers;
        int extendedTimeZone = 0;
        PresenceDataStatus serializable = null;
        PresenceResponseType presencePollingMode = null;
        String minItem = null;
        String presence = null;
        List timeZone = null;
        boolean bl = true;
        // Runs until decodeElementIndex returns -1, and each element sets its bit. For example,
        // input with only ds and prt yields 1 | 16 = 17, leaving the other three fields null.
        while (bl) {
            int maxImplicitNullElements = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (maxImplicitNullElements == -1) {
                bl = false;
            } else if (maxImplicitNullElements == 0) {
                serializable = (PresenceDataStatus) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, serializerArr[0], null);
                extendedTimeZone |= 1;
            } else if (maxImplicitNullElements == 1) {
                // ul arrives as a List produced by the serializer at index 1 of PresenceResponse's
                // table.
                timeZone = (List) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, serializerArr[1], null);
                extendedTimeZone |= 2;
            } else if (maxImplicitNullElements == 2) {
                minItem = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, null);
                extendedTimeZone |= 4;
            } else if (maxImplicitNullElements == 3) {
                presence = compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, null);
                extendedTimeZone |= 8;
            } else {
                if (maxImplicitNullElements != 4) {
                    // Indices beyond 4 abort with UnknownFieldException.
                    throw new UnknownFieldException(maxImplicitNullElements);
                }
                presencePollingMode = (PresenceResponseType) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, serializerArr[4], null);
                extendedTimeZone |= 16;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes status, type, pid, stid, then the user list and the mask, so type
        // and user list swap places relative to the element order.
        return new PresenceResponse(serializable, presencePollingMode, minItem, presence, timeZone, extendedTimeZone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresenceResponse serializable = (PresenceResponse) obj;
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PresenceResponse.childSerializers;
        // Only element 0's answer is requested, and it applies to all five fields. When it is
        // false, null fields are skipped, so an all-null response encodes as an empty structure.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0);
        if (zShouldEncodeElementDefault || serializable.status != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, serializerArr[0], serializable.status);
        }
        if (zShouldEncodeElementDefault || serializable.userList != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, serializerArr[1], serializable.userList);
        }
        if (zShouldEncodeElementDefault || serializable.pid != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serializable.pid);
        }
        if (zShouldEncodeElementDefault || serializable.stid != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, serializable.stid);
        }
        if (zShouldEncodeElementDefault || serializable.type != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, serializerArr[4], serializable.type);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Each addElement appends the next index, ds 0 through prt 4, and marks it optional, which
        // lets decoding accept input lacking any key.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.facebook.presence.model.upi.PresenceResponse", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("ds", true);
        pluginGeneratedSerialDescriptor.addElement("ul", true);
        pluginGeneratedSerialDescriptor.addElement("pid", true);
        pluginGeneratedSerialDescriptor.addElement("stid", true);
        pluginGeneratedSerialDescriptor.addElement("prt", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
