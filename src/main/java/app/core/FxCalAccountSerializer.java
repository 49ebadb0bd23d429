/*
 * Turns the account model into a kotlinx structure of seven string elements and back again. The
 * order of NAMES fixes each field's element index. The descriptor, the values array in serialize
 * and the switch in deserialize all rely on that one order, so a field that is added or moved must
 * change all three together. Decoding starts from a freshly constructed model and fills only the
 * elements that the input carries.
 */
package app.core;

import X.AttachmentMetadata;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sellania.model.FxCalAccountInternalOnlyDONOTUSE;

/**
 * The kotlinx serializer of {@link FxCalAccountInternalOnlyDONOTUSE}: an object of its seven text
 * fields, under their field names; a field left out reads as the model's default, "".
 */
public final class FxCalAccountSerializer implements AttachmentMetadata<FxCalAccountInternalOnlyDONOTUSE> {
    public static final FxCalAccountSerializer INSTANCE = new FxCalAccountSerializer();

    /**
     * Index i here is element i of the descriptor; serialize writes values in this order, and
     * deserialize's switch maps indexes back in it.
     */
    private static final String[] NAMES = {
        "accountId", "instagramId", "fbId", "name", "profilePictureUrl", "username", "obfuscatedId"};

    /**
     * Each element is marked optional by the last argument, true, so input that omits a field
     * still decodes; the omitted field keeps what the model's constructor gave it.
     */
    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "sellania.model.FxCalAccountInternalOnlyDONOTUSE", new SerialDescriptor[0], builder -> {
                for (String name : NAMES) {
                    builder.element(name, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(),
                            Collections.emptyList(), true);
                }
                return Unit.INSTANCE;
            });

    private FxCalAccountSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, FxCalAccountInternalOnlyDONOTUSE value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        String[] values = {value.accountId, value.instagramId, value.fbId, value.name, value.profilePictureUrl,
            value.username, value.obfuscatedId};
        // Every element is written, whatever its value, at the index that matches NAMES; for
        // example, values[3] goes out as the element "name".
        for (int i = 0; i < values.length; i++) {
            output.encodeStringElement(DESCRIPTOR, i, values[i]);
        }
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public FxCalAccountInternalOnlyDONOTUSE deserialize(Decoder decoder) {
        FxCalAccountInternalOnlyDONOTUSE account = new FxCalAccountInternalOnlyDONOTUSE();
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        while (true) {
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // DECODE_DONE has already ended the loop, so any other index outside 0..6 is rejected
            // here, such as the library's marker for an unrecognized key; this check is why the
            // switch's default can only mean index 6.
            if (index < 0 || index >= NAMES.length) {
                throw new SerializationException("Unknown element index " + index);
            }
            String text = input.decodeStringElement(DESCRIPTOR, index);
            switch (index) {
                case 0:
                    account.accountId = text;
                    break;
                case 1:
                    account.instagramId = text;
                    break;
                case 2:
                    account.fbId = text;
                    break;
                case 3:
                    account.name = text;
                    break;
                case 4:
                    account.profilePictureUrl = text;
                    break;
                case 5:
                    account.username = text;
                    break;
                default:
                    account.obfuscatedId = text;
                    break;
            }
        }
        // endStructure is called only after the loop has seen DECODE_DONE, which is the order the
        // decoder's protocol expects.
        input.endStructure(DESCRIPTOR);
        return account;
    }
}
