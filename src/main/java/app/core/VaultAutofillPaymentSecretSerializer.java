/*
 * Converts VaultAutofillPaymentSecret objects to and from kotlinx.serialization formats as a
 * four-element object. cardNumber is a non-null string, cvv a nullable string, and expiryMonth and
 * expiryYear nullable ints. Every element is marked required in the descriptor, yet three may
 * carry null, so required here means present in input rather than non-null. Decoding gathers
 * elements in any order and records them in a bit mask passed to the constructor. Encoding writes
 * all four elements, nulls included.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentSecret;

import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class VaultAutofillPaymentSecretSerializer implements GeneratedSerializer {
    public static final VaultAutofillPaymentSecretSerializer INSTANCE = new VaultAutofillPaymentSecretSerializer(0);

    public static final SerialDescriptor descriptor;

    static {
        // Element count 4 must equal the addElement calls below. Their order fixes the indices 0
        // to 3 that every other method uses.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptorC = new PluginGeneratedSerialDescriptor("com.facebook.browser.lite.extensions.autofill.base.model.data.vault.VaultAutofillPaymentSecret", INSTANCE, 4);
        pluginGeneratedSerialDescriptorC.addElement("cardNumber", false);
        pluginGeneratedSerialDescriptorC.addElement("cvv", false);
        pluginGeneratedSerialDescriptorC.addElement("expiryMonth", false);
        pluginGeneratedSerialDescriptorC.addElement("expiryYear", false);
        descriptor = pluginGeneratedSerialDescriptorC;
    }

    public VaultAutofillPaymentSecretSerializer() {
    }

    public VaultAutofillPaymentSecretSerializer(int i) {
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 0 takes a plain string serializer. Indices 1 to 3 are wrapped with getNullable, so
        // null is a legal value for each of them.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptorDescriptor);
        // Each local stays null when its element is absent. The mask shows whether a null came
        // from input or from absence: cvv given as null sets bit 2, while a missing cvv leaves it
        // clear.
        String cardNumber = null;
        String cvv = null;
        Integer expiryMonth = null;
        Integer expiryYear = null;
        // bit mask of the elements that were present
        int seenMask = 0;
        while (true) {
            int iDecodeElementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptorDescriptor);
            if (iDecodeElementIndex == -1) {
                break;
            }
            if (iDecodeElementIndex == 0) {
                cardNumber = compositeDecoderBeginStructure.decodeStringElement(serialDescriptorDescriptor, 0);
                seenMask |= 1;
            } else if (iDecodeElementIndex == 1) {
                // The current local is passed as the previous value, so the serializer sees the
                // earlier cvv when the element repeats. The cast is needed because the call
                // returns a generic type.
                cvv = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 1, StringSerializer.INSTANCE, cvv);
                seenMask |= 2;
            } else if (iDecodeElementIndex == 2) {
                expiryMonth = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 2, IntSerializer.INSTANCE, expiryMonth);
                seenMask |= 4;
            } else {
                if (iDecodeElementIndex != 3) {
                    // Any index other than 0 to 3 throws UnknownFieldException carrying that
                    // index.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                expiryYear = (Integer) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorDescriptor, 3, IntSerializer.INSTANCE, expiryYear);
                seenMask |= 8;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptorDescriptor);
        // The constructor takes the two ints first, then cardNumber, cvv and the mask, which
        // differs from descriptor order. Keep this call in step with the constructor when elements
        // change.
        return new VaultAutofillPaymentSecret(expiryMonth, expiryYear, cardNumber, cvv, seenMask);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VaultAutofillPaymentSecret value = (VaultAutofillPaymentSecret) obj;
        // A null encoder or value throws here, before beginStructure, so no partial object is
        // written.
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        // Index of cvv, used only by the nullable write below.
        int cvvIndex = 1;
        SerialDescriptor serialDescriptorDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptorDescriptor);
        compositeEncoderBeginStructure.encodeStringElement(serialDescriptorDescriptor, 0, value.cardNumber);
        // Nulls are written as explicit values rather than skipped, because no element here is
        // optional. A decoder reading this output therefore sets all four bits, giving mask 15.
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, cvvIndex, StringSerializer.INSTANCE, value.cvv);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 2, IntSerializer.INSTANCE, value.expiryMonth);
        compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptorDescriptor, 3, IntSerializer.INSTANCE, value.expiryYear);
        // Closes the structure opened above, after every element has been written.
        compositeEncoderBeginStructure.endStructure(serialDescriptorDescriptor);
    }
}
