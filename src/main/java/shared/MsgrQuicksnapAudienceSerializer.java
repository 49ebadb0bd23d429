/*
 * Converts one quick-snap audience member to and from kotlinx formats through INSTANCE and a
 * six-element DESCRIPTOR. serialize always writes the three required elements and tests each
 * optional one against its default. The default for displayName is computed from the same value's
 * nickname and name, so displayName is left out only when it equals that derived value.
 * deserialize reads elements in any order and reports the ones it saw as a bit mask.
 */
package shared;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a quick-snap audience member. userId, name and avatarUrl are required;
 * isCloseFriend (false), nickname (null) and displayName (nickname, else name) are optional and
 * written only when they differ from those defaults or the format asks for defaults.
 */
public final class MsgrQuicksnapAudienceSerializer implements ModelSerializer<MsgrQuicksnapAudience>, GeneratedSerializer<MsgrQuicksnapAudience> {
    /**
     * Declared above the static block so that the descriptor receives a non-null INSTANCE.
     */
    public static final MsgrQuicksnapAudienceSerializer INSTANCE = new MsgrQuicksnapAudienceSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The 6 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudience", INSTANCE, 6);
        descriptor.addElement("userId", false);
        descriptor.addElement("name", false);
        descriptor.addElement("avatarUrl", false);
        descriptor.addElement("isCloseFriend", true);
        descriptor.addElement("nickname", true);
        descriptor.addElement("displayName", true);
        DESCRIPTOR = descriptor;
    }

    private MsgrQuicksnapAudienceSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Only userId uses the plain string serializer. name and avatarUrl are required yet
        // nullable, which matches the encodeNullableSerializableElement calls in serialize.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, nullableString, nullableString, BooleanSerializer.INSTANCE, nullableString, nullableString};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, MsgrQuicksnapAudience value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeStringElement(DESCRIPTOR, 0, value.userId);
        output.encodeNullableSerializableElement(DESCRIPTOR, 1, StringSerializer.INSTANCE, value.name);
        output.encodeNullableSerializableElement(DESCRIPTOR, 2, StringSerializer.INSTANCE, value.avatarUrl);
        // isCloseFriend defaults to false, so it appears in the output only when it is true,
        // unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 3) || value.isCloseFriend) {
            output.encodeBooleanElement(DESCRIPTOR, 3, value.isCloseFriend);
        }
        // nickname is written whenever it is non-null, since null is its default.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 4) || value.nickname != null) {
            output.encodeNullableSerializableElement(DESCRIPTOR, 4, StringSerializer.INSTANCE, value.nickname);
        }
        // Derives the default displayName from this value. Example: nickname "Bo" with name
        // "Robert" gives "Bo"; a null nickname with name "Robert" gives "Robert".
        String defaultDisplayName = value.nickname != null ? value.nickname : value.name;
        // displayName is skipped only when it equals the derived default: with nickname "Bo", a
        // displayName of "Bo" is left out and one of "Robert" is written.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 5) || !Checks.areEqual(value.displayName, defaultDisplayName)) {
            output.encodeNullableSerializableElement(DESCRIPTOR, 5, StringSerializer.INSTANCE, value.displayName);
        }
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public MsgrQuicksnapAudience deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String userId = null;
        String name = null;
        String avatarUrl = null;
        // Absent elements keep these start values, null for the strings and false for
        // isCloseFriend.
        boolean isCloseFriend = false;
        String nickname = null;
        String displayName = null;
        // The mask uses bits 0 to 5: all six elements give 63, and the three required elements
        // alone give 7.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    userId = input.decodeStringElement(DESCRIPTOR, 0);
                    break;
                case 1:
                    // A decoded null for name or avatarUrl still sets its bit after the switch.
                    name = input.decodeNullableSerializableElement(DESCRIPTOR, 1, StringSerializer.INSTANCE, name);
                    break;
                case 2:
                    avatarUrl = input.decodeNullableSerializableElement(DESCRIPTOR, 2, StringSerializer.INSTANCE, avatarUrl);
                    break;
                case 3:
                    isCloseFriend = input.decodeBooleanElement(DESCRIPTOR, 3);
                    break;
                case 4:
                    nickname = input.decodeNullableSerializableElement(DESCRIPTOR, 4, StringSerializer.INSTANCE, nickname);
                    break;
                case 5:
                    displayName = input.decodeNullableSerializableElement(DESCRIPTOR, 5, StringSerializer.INSTANCE, displayName);
                    break;
                default:
                    // Indices outside 0 to 5 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(DESCRIPTOR);
        // No default displayName is derived here: an absent displayName reaches the constructor as
        // null, with bit 5 clear in seen.
        return new MsgrQuicksnapAudience(userId, name, avatarUrl, nickname, displayName, seen, isCloseFriend);
    }
}
