/*
 * Writes and reads GIF metadata as a three-element structure: the uri as a string, then width and
 * height as ints. The descriptor, built once at class load, fixes element indexes 0, 1 and 2,
 * which both serialize and deserialize use, so the builder's element order must match the switch
 * and the encode calls. Reading accepts elements in any order and keeps the last value of a
 * repeated one; uri must appear, while width and height default to 0.
 */
package X;

import android.net.Uri;

import com.facebook.presence.api.model.GIFMetadata;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The kotlinx serializer of {@link GIFMetadata}: an object with the uri as text, width and
 * height. The uri is required; a missing width or height reads as 0.
 */
public final class AttachmentMetadataSerializer implements AttachmentMetadata<GIFMetadata> {
    /**
     * The one shared instance; the constructor is private.
     */
    public static final AttachmentMetadataSerializer INSTANCE = new AttachmentMetadataSerializer();

    private static final SerialDescriptor DESCRIPTOR = SerialDescriptorsKt.buildClassSerialDescriptor(
            "com.facebook.presence.api.model.GIFMetadata", new SerialDescriptor[0], builder -> {
                // The last argument marks the element optional: uri is required, width and height
                // are optional.
                builder.element("uri", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), false);
                builder.element("width", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), true);
                builder.element("height", BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE).getDescriptor(), Collections.emptyList(), true);
                return Unit.INSTANCE;
            });

    private AttachmentMetadataSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, GIFMetadata value) {
        CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
        // Every element is written, even a width or height of 0; the uri's string form is parsed
        // back with Uri.parse when read.
        output.encodeStringElement(DESCRIPTOR, 0, value.uri.toString());
        output.encodeIntElement(DESCRIPTOR, 1, value.width);
        output.encodeIntElement(DESCRIPTOR, 2, value.height);
        output.endStructure(DESCRIPTOR);
    }

    @Override
    public GIFMetadata deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
        String uri = null;
        int width = 0;
        int height = 0;
        while (true) {
            // Gives the index of the next element present in the input, or DECODE_DONE once there
            // are no more.
            int index = input.decodeElementIndex(DESCRIPTOR);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0:
                    uri = input.decodeStringElement(DESCRIPTOR, 0);
                    break;
                case 1:
                    width = input.decodeIntElement(DESCRIPTOR, 1);
                    break;
                case 2:
                    height = input.decodeIntElement(DESCRIPTOR, 2);
                    break;
                default:
                    // An index outside 0 to 2 means the input does not match the descriptor, so
                    // decoding stops with an error.
                    throw new SerializationException("Unknown element index " + index);
            }
        }
        // endStructure runs before the uri check, so the structure is closed even when the object
        // is then rejected.
        input.endStructure(DESCRIPTOR);
        if (uri == null) {
            throw new SerializationException("Field 'uri' is required for GIFMetadata");
        }
        // Example: input with a uri and width 320 but no height yields width 320 and height 0.
        return new GIFMetadata(Uri.parse(uri), width, height);
    }
}
