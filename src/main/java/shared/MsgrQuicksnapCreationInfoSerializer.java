/*
 * Converts quick-snap creation info to and from kotlinx formats through INSTANCE and a 16-element
 * DESCRIPTOR built from a table of names. serialize always writes the first four elements, and
 * each of the other twelve passes a default test, so the output holds only what differs unless the
 * format asks for defaults. Everything is keyed by element index across the name table,
 * childSerializers, the encode calls and the decode switch. A nested archive entry travels inside
 * through MsgrQuicksnapArchive's companion serializer.
 */
package shared;

import android.net.Uri;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapArchive;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo;
import com.facebook.messaging.quicksnap.data.model.QuicksnapMediaType;

import java.util.List;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of what a quick snap is created from. The source id, source name, media path and MIME type
 * are required; the others are written only when they differ from their defaults (empty caption and
 * overlay text, no stickers, flags off, no address, archive, filter or thumbnail, PHOTO, 0 ms) or the
 * format asks for defaults. The media address goes as its text; stickers and the media type go through
 * the model's childSerializers slots 7 and 14.
 */
public final class MsgrQuicksnapCreationInfoSerializer implements ModelSerializer<MsgrQuicksnapCreationInfo>, GeneratedSerializer<MsgrQuicksnapCreationInfo> {
    /**
     * Declared above the static block so that the descriptor receives a non-null INSTANCE.
     */
    public static final MsgrQuicksnapCreationInfoSerializer INSTANCE = new MsgrQuicksnapCreationInfoSerializer();
    public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

    static {
        // The count 16 must equal names.length, because addElement is called once for each entry.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapCreationInfo", INSTANCE, 16);
        // A name's position in the table is its element index: sourceId is 0 and durationMs is 15;
        // for example, stickers is 7, archive 11 and mediaType 14.
        String[] names = {"sourceId", "sourceName", "mediaPath", "mimeType", "mediaUri", "caption", "overlayText", "stickers",
                "isFlipped", "isMirrored", "isVideo", "archive", "filterName", "thumbnailPath", "mediaType", "durationMs"};
        for (int i = 0; i < names.length; i++) {
            // i >= 4 makes elements 0 to 3 required and 4 to 15 optional. Inserting a name before
            // position 4 would shift which elements are required.
            descriptor.addElement(names[i], i >= 4);
        }
        DESCRIPTOR = descriptor;
    }

    private MsgrQuicksnapCreationInfoSerializer() {
    }

    /**
     * Reads the model's own childSerializers at that index every time it is called and casts the
     * result to a raw KSerializer.
     */
    private static KSerializer child(int index) {
        return (KSerializer) MsgrQuicksnapCreationInfo.childSerializers[index].getValue();
    }

    /**
     * The nullable string serializer used for the mediaUri, filterName and thumbnailPath slots.
     */
    private static KSerializer<String> nullableString() {
        return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    }

    /**
     * Wraps the archive companion serializer so that slot 11 can carry a null archive.
     */
    private static KSerializer<MsgrQuicksnapArchive> nullableArchive() {
        return BuiltinSerializersKt.getNullable((KSerializer<MsgrQuicksnapArchive>) MsgrQuicksnapArchive.Companion.serializer());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        KSerializer<String> string = StringSerializer.INSTANCE;
        KSerializer<Boolean> flag = BooleanSerializer.INSTANCE;
        // The mediaUri slot is a nullable string rather than a Uri serializer because the Uri is
        // written as its text.
        return new KSerializer<?>[] {
            string, string, string, string, nullableString(), string, string, child(7), flag, flag, flag, nullableArchive(),
            nullableString(), nullableString(), child(14), LongSerializer.INSTANCE
        };
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, MsgrQuicksnapCreationInfo value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        output.encodeStringElement(DESCRIPTOR, 0, value.sourceId);
        output.encodeStringElement(DESCRIPTOR, 1, value.sourceName);
        output.encodeStringElement(DESCRIPTOR, 2, value.mediaPath);
        output.encodeStringElement(DESCRIPTOR, 3, value.mimeType);
        // mediaUri is an android.net.Uri. It is written through toString, and only when it is
        // non-null, unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 4) || value.mediaUri != null) {
            // The inner null check covers a format that asks for defaults while mediaUri is null;
            // an explicit null is written then.
            output.encodeNullableSerializableElement(DESCRIPTOR, 4, StringSerializer.INSTANCE, value.mediaUri == null ? null : value.mediaUri.toString());
        }
        // "" is the default for caption and overlayText. Any other text, even a single space, is
        // written.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 5) || !"".equals(value.caption)) {
            output.encodeStringElement(DESCRIPTOR, 5, value.caption);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 6) || !"".equals(value.overlayText)) {
            output.encodeStringElement(DESCRIPTOR, 6, value.overlayText);
        }
        // value.stickers must be non-null because isEmpty is called on it. An empty list counts as
        // the default and is skipped.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 7) || !value.stickers.isEmpty()) {
            output.encodeSerializableElement(DESCRIPTOR, 7, child(7), value.stickers);
        }
        // Each flag is written only when it is true. Example: with defaults omitted, isVideo true
        // and the other two false write element 10 alone.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 8) || value.isFlipped) {
            output.encodeBooleanElement(DESCRIPTOR, 8, value.isFlipped);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 9) || value.isMirrored) {
            output.encodeBooleanElement(DESCRIPTOR, 9, value.isMirrored);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 10) || value.isVideo) {
            output.encodeBooleanElement(DESCRIPTOR, 10, value.isVideo);
        }
        // encodeNullableSerializableElement handles a null archive itself, so the bare companion
        // serializer is enough here. The nested entry follows the archive serializer's own
        // skipping rules.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 11) || value.archive != null) {
            output.encodeNullableSerializableElement(DESCRIPTOR, 11, (KSerializer<MsgrQuicksnapArchive>) MsgrQuicksnapArchive.Companion.serializer(), value.archive);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 12) || value.filterName != null) {
            output.encodeNullableSerializableElement(DESCRIPTOR, 12, StringSerializer.INSTANCE, value.filterName);
        }
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 13) || value.thumbnailPath != null) {
            output.encodeNullableSerializableElement(DESCRIPTOR, 13, StringSerializer.INSTANCE, value.thumbnailPath);
        }
        // mediaType is compared by reference with QuicksnapMediaType.PHOTO, and any other type is
        // written.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 14) || value.mediaType != QuicksnapMediaType.PHOTO) {
            output.encodeSerializableElement(DESCRIPTOR, 14, child(14), value.mediaType);
        }
        // A durationMs of 0 is the default: 1500 is written and 0 is skipped.
        if (output.shouldEncodeElementDefault(DESCRIPTOR, 15) || value.durationMs != 0L) {
            output.encodeLongElement(DESCRIPTOR, 15, value.durationMs);
        }
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public MsgrQuicksnapCreationInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String sourceId = null;
        String sourceName = null;
        String mediaPath = null;
        String mimeType = null;
        // mediaUri is decoded as text and is turned back into a Uri only when the model is built.
        String mediaUri = null;
        String caption = null;
        String overlayText = null;
        List stickers = null;
        boolean isFlipped = false;
        boolean isMirrored = false;
        boolean isVideo = false;
        MsgrQuicksnapArchive archive = null;
        String filterName = null;
        String thumbnailPath = null;
        // An absent mediaType, caption, overlayText or stickers stays null here rather than taking
        // the defaults that serialize compares against.
        QuicksnapMediaType mediaType = null;
        long durationMs = 0L;
        // Sixteen elements use bits 0 to 15, up to 1 << 15 = 32768. A full record gives 0xFFFF =
        // 65535, and the four required elements alone give 0b1111 = 15.
        int seen = 0;
        while (true) {
            // Elements arrive in the order the decoder reports them, and the loop stops only at
            // DECODE_DONE.
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    sourceId = input.decodeStringElement(DESCRIPTOR, 0);
                    break;
                case 1:
                    sourceName = input.decodeStringElement(DESCRIPTOR, 1);
                    break;
                case 2:
                    mediaPath = input.decodeStringElement(DESCRIPTOR, 2);
                    break;
                case 3:
                    mimeType = input.decodeStringElement(DESCRIPTOR, 3);
                    break;
                case 4:
                    mediaUri = input.decodeNullableSerializableElement(DESCRIPTOR, 4, StringSerializer.INSTANCE, mediaUri);
                    break;
                case 5:
                    caption = input.decodeStringElement(DESCRIPTOR, 5);
                    break;
                case 6:
                    overlayText = input.decodeStringElement(DESCRIPTOR, 6);
                    break;
                case 7:
                    stickers = input.decodeSerializableElement(DESCRIPTOR, 7, child(7), stickers);
                    break;
                case 8:
                    isFlipped = input.decodeBooleanElement(DESCRIPTOR, 8);
                    break;
                case 9:
                    isMirrored = input.decodeBooleanElement(DESCRIPTOR, 9);
                    break;
                case 10:
                    isVideo = input.decodeBooleanElement(DESCRIPTOR, 10);
                    break;
                case 11:
                    // Uses the same cast of the companion serializer as serialize, so both
                    // directions use one archive format.
                    archive = input.decodeNullableSerializableElement(DESCRIPTOR, 11, (KSerializer<MsgrQuicksnapArchive>) MsgrQuicksnapArchive.Companion.serializer(), archive);
                    break;
                case 12:
                    filterName = input.decodeNullableSerializableElement(DESCRIPTOR, 12, StringSerializer.INSTANCE, filterName);
                    break;
                case 13:
                    thumbnailPath = input.decodeNullableSerializableElement(DESCRIPTOR, 13, StringSerializer.INSTANCE, thumbnailPath);
                    break;
                case 14:
                    mediaType = input.decodeSerializableElement(DESCRIPTOR, 14, child(14), mediaType);
                    break;
                case 15:
                    durationMs = input.decodeLongElement(DESCRIPTOR, 15);
                    break;
                default:
                    // Indices outside 0 to 15 throw UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(DESCRIPTOR);
        // Uri.parse restores the address from its text, and a missing or null address stays null.
        // The constructor takes the archive and media type first, then the strings, the stickers,
        // the mask, durationMs and the three flags.
        return new MsgrQuicksnapCreationInfo(mediaUri == null ? null : Uri.parse(mediaUri), archive, mediaType, sourceId, sourceName,
                mediaPath, mimeType, caption, overlayText, filterName, thumbnailPath, stickers, seen, durationMs, isFlipped, isMirrored, isVideo);
    }
}
