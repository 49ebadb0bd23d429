/*
 * Converts the music variant of a status element to and from a thirteen-element structure. Index 0
 * is elementType and index 11 is a required long, startTimeMs; the other eleven are nullable
 * longs, strings, booleans and an int, each marked optional in the static descriptor. serialize
 * writes an optional element only when it is non-null or the encoder asks for defaults, and writes
 * startTimeMs unconditionally through an ElementEncoder cast. deserialize reads elements in any
 * order with a switch on the decoded index and builds a thirteen-bit presence mask. It passes the
 * values and the mask to a constructor whose parameter order differs from the element order.
 */
package app.core;

import app.NumberLookup;
import com.facebook.presence.status.data.model.StatusElementModel;
import com.facebook.presence.status.data.model.StatusElementModel$StatusMusicElementModel;
import com.facebook.presence.status.data.model.StatusElementType;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlin.Deprecated(level = DeprecationLevel.HIDDEN, message = "This synthesized declaration should not be used directly")
public final class MusicElementModelSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block, since the descriptor is created with INSTANCE.
     */
    public static final MusicElementModelSerializer INSTANCE = new MusicElementModelSerializer(0);
    public static final SerialDescriptor descriptor;

    public MusicElementModelSerializer() {
    }

    public MusicElementModelSerializer(int i) {
    }

    static {
        // There are thirteen slots, indexes 0 to 12, assigned in the order of the addElement calls
        // below. Inserting or reordering an element shifts every later index used in serialize,
        // deserialize and childSerializers.
        PluginGeneratedSerialDescriptor serialDescriptor = PluginGeneratedSerialDescriptor.of("MUSIC", INSTANCE, 13);
        serialDescriptor.addElement("elementType", false);
        serialDescriptor.addElement("audioClusterId", true);
        serialDescriptor.addElement("alacornSessionId", true);
        serialDescriptor.addElement("isAudioFromSearch", true);
        serialDescriptor.addElement("songTitle", true);
        serialDescriptor.addElement("songArtist", true);
        serialDescriptor.addElement("songDownloadUrl", true);
        serialDescriptor.addElement("songCoverArtworkUri", true);
        serialDescriptor.addElement("songStartTimeMs", true);
        serialDescriptor.addElement("browseSessionId", true);
        serialDescriptor.addElement("songIsExplicit", true);
        // startTimeMs is one of the two required elements; the other is elementType.
        serialDescriptor.addElement("startTimeMs", false);
        serialDescriptor.addElement("color", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StatusElementModel$StatusMusicElementModel statusMusicElementModel = (StatusElementModel$StatusMusicElementModel) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // StatusElementModel.writeSelf runs before any music element, so index 1 is the first one
        // written in this method.
        StatusElementModel.writeSelf(statusMusicElementModel, serialDescriptor, beginStructure);
        // Computed once and applied to all eleven optional elements. When it is false, a model
        // that has only songTitle set besides the required fields emits elements 0, 4 and 11.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault();
        if (shouldEncodeElementDefault || statusMusicElementModel.audioClusterId != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.audioClusterId, LongSerializer.INSTANCE, serialDescriptor, 1);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.alacornSessionId != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.alacornSessionId, StringSerializer.INSTANCE, serialDescriptor, 2);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.isAudioFromSearch != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.isAudioFromSearch, BooleanSerializer.INSTANCE, serialDescriptor, 3);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.songTitle != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.songTitle, StringSerializer.INSTANCE, serialDescriptor, 4);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.songArtist != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.songArtist, StringSerializer.INSTANCE, serialDescriptor, 5);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.songDownloadUrl != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.songDownloadUrl, StringSerializer.INSTANCE, serialDescriptor, 6);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.songCoverArtworkUri != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.songCoverArtworkUri, StringSerializer.INSTANCE, serialDescriptor, 7);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.songStartTimeMs != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.songStartTimeMs, LongSerializer.INSTANCE, serialDescriptor, 8);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.browseSessionId != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.browseSessionId, StringSerializer.INSTANCE, serialDescriptor, 9);
        }
        if (shouldEncodeElementDefault || statusMusicElementModel.songIsExplicit != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.songIsExplicit, BooleanSerializer.INSTANCE, serialDescriptor, 10);
        }
        long startTimeMs = statusMusicElementModel.startTimeMs;
        // The required long is written by casting the structure encoder to ElementEncoder and
        // announcing index 11 before calling encodeLong. An encoder of another type would fail
        // this cast with ClassCastException.
        ElementEncoder elementEncoder = (ElementEncoder) beginStructure;
        ElementEncoder.encodeElement(serialDescriptor, elementEncoder, 11);
        elementEncoder.encodeLong(startTimeMs);
        // color is written after startTimeMs because it is index 12; the write order follows the
        // descriptor.
        if (shouldEncodeElementDefault || statusMusicElementModel.color != null) {
            beginStructure.encodeNullableSerializableElement(statusMusicElementModel.color, IntSerializer.INSTANCE, serialDescriptor, 12);
        }
        beginStructure.endStructure();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        Deserializer beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] kSerializerArr = StatusElementModel$StatusMusicElementModel.CHILD_SERIALIZERS;
        StatusElementType statusElementType = null;
        Long audioClusterId = null;
        Integer color = null;
        Boolean songIsExplicit = null;
        Long songStartTimeMs = null;
        String songCoverArtworkUri = null;
        String songDownloadUrl = null;
        String songTitle = null;
        String browseSessionId = null;
        String songArtist = null;
        Boolean isAudioFromSearch = null;
        String alacornSessionId = null;
        // This is a primitive, so if element 11 never arrives it stays 0 and bit 2048 stays clear.
        long startTimeMs = 0L;
        // bit n is set once element n has been read
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    statusElementType = (StatusElementType) NumberLookup.decodeSerializableElement(serialDescriptor, beginStructure, kSerializerArr, 0);
                    i |= 1;
                    break;
                case 1:
                    audioClusterId = (Long) beginStructure.decodeNullableSerializableElement(LongSerializer.INSTANCE, serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // Nullable strings are read through NullableElementReader.readString, while
                    // the nullable longs, booleans and int use decodeNullableSerializableElement
                    // directly. Both paths set their bit even when the decoded value is null.
                    alacornSessionId = NullableElementReader.readString(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 2);
                    i |= 4;
                    break;
                case 3:
                    isAudioFromSearch = (Boolean) beginStructure.decodeNullableSerializableElement(BooleanSerializer.INSTANCE, serialDescriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    songTitle = NullableElementReader.readString(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 4);
                    i |= 16;
                    break;
                case 5:
                    songArtist = NullableElementReader.readString(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 5);
                    i |= 32;
                    break;
                case 6:
                    songDownloadUrl = NullableElementReader.readString(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 6);
                    i |= 64;
                    break;
                case 7:
                    songCoverArtworkUri = NullableElementReader.readString(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 7);
                    i |= 128;
                    break;
                case 8:
                    songStartTimeMs = (Long) beginStructure.decodeNullableSerializableElement(LongSerializer.INSTANCE, serialDescriptor, 8);
                    i |= 256;
                    break;
                case 9:
                    browseSessionId = NullableElementReader.readString(StringSerializer.INSTANCE, serialDescriptor, beginStructure, 9);
                    i |= 512;
                    break;
                case 10:
                    songIsExplicit = (Boolean) beginStructure.decodeNullableSerializableElement(BooleanSerializer.INSTANCE, serialDescriptor, 10);
                    i |= 1024;
                    break;
                case 11:
                    // Decoded as a primitive long; this is the only non-nullable element besides
                    // elementType.
                    startTimeMs = beginStructure.decodeLongElement(serialDescriptor, 11);
                    i |= 2048;
                    break;
                case 12:
                    color = (Integer) beginStructure.decodeNullableSerializableElement(IntSerializer.INSTANCE, serialDescriptor, 12);
                    // 4096 is bit 12, so a full read of all thirteen elements gives mask 8191.
                    i |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 raises an error.
                    throw UnknownFieldException.create(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments are grouped by type rather than by index: the booleans, then color, the
        // two nullable longs, the strings, the mask, and finally startTimeMs. Any change to the
        // model constructor must keep this list in step.
        return new StatusElementModel$StatusMusicElementModel(statusElementType, isAudioFromSearch, songIsExplicit, color, audioClusterId, songStartTimeMs, alacornSessionId, songTitle, songArtist, songDownloadUrl, songCoverArtworkUri, browseSessionId, i, startTimeMs);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Thirteen entries in descriptor order. Only elements 0 and 11 have non-nullable
        // serializers, matching the two required elements.
        return new KSerializer[]{StatusElementModel$StatusMusicElementModel.CHILD_SERIALIZERS[0], NullableSerializers.of(LongSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(BooleanSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(LongSerializer.INSTANCE), NullableSerializers.of(StringSerializer.INSTANCE), NullableSerializers.of(BooleanSerializer.INSTANCE), LongSerializer.INSTANCE, NullableSerializers.of(IntSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return NoTypeParameterSerializers.EMPTY;
    }
}
