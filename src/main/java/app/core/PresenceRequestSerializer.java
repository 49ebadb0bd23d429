/*
 * Reads and writes PresenceRequest as a three-element structure named t, r and w, holding a
 * request type and optional read and write requests. deserialize gathers elements by index with a
 * bitmask of those seen and builds the request. serialize writes the fields that are non-null or
 * that the flag from BGr requires. The nested requests go through PresenceReadRequestSerializer
 * and PresenceWriteRequestSerializer.
 */
package app.core;

import com.facebook.presence.model.upi.PresenceReadRequest;
import com.facebook.presence.model.upi.PresenceRequest;
import com.facebook.presence.model.upi.PresenceRequestType;
import com.facebook.presence.model.upi.PresenceWriteRequest;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = kotlin.DeprecationLevel.HIDDEN)
public final class PresenceRequestSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block, so the descriptor built there receives a non-null
     * instance.
     */
    public static final PresenceRequestSerializer INSTANCE = new PresenceRequestSerializer(0);
    public static final SerialDescriptor DESCRIPTOR;

    public PresenceRequestSerializer() {
    }

    public PresenceRequestSerializer(int ignored) {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor: t uses entry 0 of PresenceRequest's own serializer
        // table, followed by nullable read-request and write-request serializers.
        return new KSerializer[]{NullableSerializers.nullableElement(PresenceRequest.childSerializers, 0), NullableSerializers.nullable(PresenceReadRequestSerializer.INSTANCE), NullableSerializers.nullable(PresenceWriteRequestSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Preconditions2.checkNotNull(decoder, 0);
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PresenceRequest.childSerializers;
        int minFractionDigits = 0;
        PresenceReadRequest serializable = null;
        PresenceRequestType serializable2 = null;
        PresenceWriteRequest serializable3 = null;
        boolean bl = true;
        // Loops until decodeElementIndex reports -1. Absent elements stay null with their bit
        // clear; for example, only t and w present gives the mask 1 | 4 = 5.
        while (bl) {
            int maxImplicitNullElements = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (maxImplicitNullElements == -1) {
                bl = false;
            } else if (maxImplicitNullElements == 0) {
                serializable2 = (PresenceRequestType) CallbackUtil.decodeNullableElement(serialDescriptor, compositeDecoderBeginStructure, serializerArr, 0);
                minFractionDigits |= 1;
            } else if (maxImplicitNullElements == 1) {
                // Element 1 goes through ABF with the read-request serializer and is cast to
                // PresenceReadRequest; element 2 below does the same with the write-request
                // serializer.
                serializable = (PresenceReadRequest) compositeDecoderBeginStructure.ABF(PresenceReadRequestSerializer.INSTANCE, serialDescriptor, 1);
                minFractionDigits |= 2;
            } else {
                if (maxImplicitNullElements != 2) {
                    // Any index other than -1, 0, 1 or 2 throws the error built by
                    // SerializationErrors.unknownField, so no request is returned.
                    throw SerializationErrors.unknownField(maxImplicitNullElements);
                }
                serializable3 = (PresenceWriteRequest) compositeDecoderBeginStructure.ABF(PresenceWriteRequestSerializer.INSTANCE, serialDescriptor, 2);
                minFractionDigits |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The constructor takes the read request first, then the type, then the write request,
        // unlike the t, r, w element order.
        return new PresenceRequest(serializable, serializable2, serializable3, minFractionDigits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PresenceRequest serializable = (PresenceRequest) obj;
        SerialDescriptor serialDescriptor = DESCRIPTOR;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] serializerArr = PresenceRequest.childSerializers;
        // One flag from BGr governs all three checks; when it is false, null fields are not
        // written.
        boolean zShouldEncodeElementDefault = compositeEncoderBeginStructure.BGr();
        if (zShouldEncodeElementDefault || serializable.type != null) {
            compositeEncoderBeginStructure.ADo(serializable.type, serializerArr[0], serialDescriptor, 0);
        }
        if (zShouldEncodeElementDefault || serializable.readRequest != null) {
            compositeEncoderBeginStructure.ADo(serializable.readRequest, PresenceReadRequestSerializer.INSTANCE, serialDescriptor, 1);
        }
        if (zShouldEncodeElementDefault || serializable.writeRequest != null) {
            compositeEncoderBeginStructure.ADo(serializable.writeRequest, PresenceWriteRequestSerializer.INSTANCE, serialDescriptor, 2);
        }
        compositeEncoderBeginStructure.AE7();
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return NoTypeParameterSerializers.EMPTY;
    }

    static {
        // Built through A01 with the serial name, INSTANCE and an element count of 3. The
        // addElement order below fixes indices 0 to 2, each marked optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = PluginGeneratedSerialDescriptor.A01("com.facebook.presence.model.upi.PresenceRequest", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.addElement("t", true);
        pluginGeneratedSerialDescriptor.addElement("r", true);
        pluginGeneratedSerialDescriptor.addElement("w", true);
        DESCRIPTOR = pluginGeneratedSerialDescriptor;
    }
}
