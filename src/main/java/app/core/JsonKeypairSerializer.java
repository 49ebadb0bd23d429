/*
 * Converts JsonKeypair objects to and from kotlinx.serialization formats as an object of three
 * string elements: keyAlias, pubKey and privKey. The descriptor marks each of them required.
 * Decoding reads them in any order into locals, notes which arrived in a bit mask, and hands mask
 * and values to the JsonKeypair constructor. Encoding writes all three in index order, with no
 * default checks.
 */
package app.core;

import com.facebook.pushlite.hpke.JsonKeypair;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class JsonKeypairSerializer implements GeneratedSerializer {
    public static final JsonKeypairSerializer INSTANCE = new JsonKeypairSerializer(0);

    public static final SerialDescriptor descriptor;

    static {
        // Element count 3 matches the three addElement calls. Passing false makes each element
        // required, and their call order fixes indices 0, 1 and 2.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorC = PluginGeneratedSerialDescriptor.A01("com.facebook.pushlite.hpke.JsonKeypair", INSTANCE, 3);
        pluginGeneratedSerialDescriptorC.addElement("keyAlias", false);
        pluginGeneratedSerialDescriptorC.addElement("pubKey", false);
        pluginGeneratedSerialDescriptorC.addElement("privKey", false);
        descriptor = pluginGeneratedSerialDescriptorC;
    }

    public JsonKeypairSerializer() {
    }

    public JsonKeypairSerializer(int i) {
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each slot holds the non-null string serializer, matching the decodeStringElement calls
        // in deserialize.
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = StringSerializer.INSTANCE;
        kSerializerArr[1] = StringSerializer.INSTANCE;
        kSerializerArr[2] = StringSerializer.INSTANCE;
        return kSerializerArr;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
        // Each string stays null if its element is missing from input. The mask is what records
        // that case; for example, when pubKey is absent it is 1 | 4 = 5.
        String keyAlias = null;
        String privKey = null;
        String pubKey = null;
        // bit mask of the elements that were present
        int seenMask = 0;
        while (true) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
            if (iDecodeElementIndex == -1) {
                break;
            }
            if (iDecodeElementIndex == 0) {
                keyAlias = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 0);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                pubKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 1);
                seenMask |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // An index other than 0, 1 or 2 aborts decoding with the exception built by
                    // SerializerErrors.unknownField.
                    throw SerializerErrors.unknownField(iDecodeElementIndex);
                }
                privKey = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 2);
                seenMask |= 4;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
        // The mask comes first, then the three values in descriptor order.
        return new JsonKeypair(seenMask, keyAlias, pubKey, privKey);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonKeypair value = (JsonKeypair) obj;
        // the pubKey element is always at index 1, whatever the parameter check returns
        Intrinsics.A0U(encoder, value);
        int pubKeyIndex = 1;
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
        // ADt is called with value, descriptor and index for each element in turn. Every element
        // is written on every call, since none is optional in the descriptor.
        compositeEncoderBeginStructure.ADt(value.keyAlias, serialDescriptorDescriptor, 0);
        compositeEncoderBeginStructure.ADt(value.pubKey, serialDescriptorDescriptor, pubKeyIndex);
        compositeEncoderBeginStructure.ADt(value.privKey, serialDescriptorDescriptor, 2);
        compositeEncoderBeginStructure.AE7();
    }
}
