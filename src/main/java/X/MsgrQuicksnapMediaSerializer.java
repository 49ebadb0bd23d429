/*
 * Turns a quick-snap media into kotlinx.serialization elements and back through one shared
 * descriptor, whose ten element indices tie serialize, deserialize and childSerializers together.
 * serialize always writes the four required elements and writes each optional one only when its
 * shouldEncodeElementDefault check allows. deserialize reads elements in whatever order the
 * decoder yields them, records which indices it saw in a bitmask, and passes the values and the
 * bitmask to the model's constructor.
 */
package X;

import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMediaType;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of a quick-snap media. uri, path, width and height are required; thumbnailUri,
 * previewUri, caption, metadata, durationMillis (null) and type (IMAGE) are optional and written
 * only when they differ from those defaults or the format asks for defaults. The type goes
 * through the serializer in the model's childSerializers slot 6.
 */
public final class MsgrQuicksnapMediaSerializer implements ModelSerializer<MsgrQuicksnapMedia>, GeneratedSerializer<MsgrQuicksnapMedia> {
  public static final MsgrQuicksnapMediaSerializer INSTANCE = new MsgrQuicksnapMediaSerializer();
  public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

  static {
    // The order of the addElement calls fixes the indices 0 to 9 used everywhere below. The count
    // 10 must match those calls, and the boolean marks an element as optional.
    PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapMedia", INSTANCE, 10);
    descriptor.addElement("uri", false);
    descriptor.addElement("path", false);
    descriptor.addElement("width", false);
    descriptor.addElement("height", false);
    descriptor.addElement("thumbnailUri", true);
    descriptor.addElement("previewUri", true);
    descriptor.addElement("type", true);
    descriptor.addElement("caption", true);
    descriptor.addElement("metadata", true);
    descriptor.addElement("durationMillis", true);
    DESCRIPTOR = descriptor;
  }

  private MsgrQuicksnapMediaSerializer() {}

  /**
   * Reads slot 6 of the model's own childSerializers, so type is encoded and decoded with the
   * serializer the model declares; the cast is unchecked.
   */
  private static KSerializer<MsgrQuicksnapMediaType> typeSerializer() {
    return (KSerializer<MsgrQuicksnapMediaType>) MsgrQuicksnapMedia.childSerializers[6].getValue();
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // One entry per descriptor index, in the same order. The strings at 4, 5, 7 and 8 and the long
    // at 9 are nullable; the required elements at 0 to 3 are not.
    KSerializer<String> nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
    return new KSerializer<?>[] {
      StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
      nullableString, nullableString, typeSerializer(), nullableString, nullableString,
      BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
    };
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return new KSerializer<?>[0];
  }

  private static void encodeOptionalString(CompositeEncoder output, int index, String value) {
    // A null string is written only when the format asks for defaults, and a non-null one is
    // always written.
    if (output.shouldEncodeElementDefault(DESCRIPTOR, index) || value != null) {
      output.encodeNullableSerializableElement(DESCRIPTOR, index, StringSerializer.INSTANCE, value);
    }
  }

  @Override
  public void serialize(Encoder encoder, MsgrQuicksnapMedia value) {
    CompositeEncoder output = encoder.beginStructure(DESCRIPTOR);
    output.encodeStringElement(DESCRIPTOR, 0, value.uri);
    output.encodeStringElement(DESCRIPTOR, 1, value.path);
    output.encodeIntElement(DESCRIPTOR, 2, value.width);
    output.encodeIntElement(DESCRIPTOR, 3, value.height);
    encodeOptionalString(output, 4, value.thumbnailUri);
    encodeOptionalString(output, 5, value.previewUri);
    // The enum is compared by identity, so any constant other than IMAGE is always written, and
    // IMAGE only when the format asks for defaults.
    if (output.shouldEncodeElementDefault(DESCRIPTOR, 6) || value.type != MsgrQuicksnapMediaType.IMAGE) {
      output.encodeSerializableElement(DESCRIPTOR, 6, typeSerializer(), value.type);
    }
    encodeOptionalString(output, 7, value.caption);
    encodeOptionalString(output, 8, value.metadata);
    // A null duration is skipped unless the format asks for defaults.
    if (output.shouldEncodeElementDefault(DESCRIPTOR, 9) || value.durationMillis != null) {
      output.encodeNullableSerializableElement(DESCRIPTOR, 9, LongSerializer.INSTANCE, value.durationMillis);
    }
    output.endStructure(DESCRIPTOR);
  }

  @Override
  public MsgrQuicksnapMedia deserialize(Decoder decoder) {
    CompositeDecoder input = decoder.beginStructure(DESCRIPTOR);
    String uri = null;
    String path = null;
    // Required elements start as null or 0. Nothing here checks that they arrived; the bitmask
    // carries that to the model.
    int width = 0;
    int height = 0;
    // Holds the nullable strings at their index minus 4: thumbnailUri at 0, previewUri at 1,
    // caption at 3, metadata at 4. Slot 2 would be index 6, which is the type and is kept in its
    // own variable.
    String[] optional = new String[6];
    MsgrQuicksnapMediaType type = null;
    Long durationMillis = null;
    int seen = 0;
    while (true) {
      // The decoder may yield elements in any order and may skip optional ones; DECODE_DONE ends
      // the structure.
      int index = input.decodeElementIndex(DESCRIPTOR);
      if (index == CompositeDecoder.DECODE_DONE) {
        break;
      }
      switch (index) {
        case 0:
          uri = input.decodeStringElement(DESCRIPTOR, 0);
          break;
        case 1:
          path = input.decodeStringElement(DESCRIPTOR, 1);
          break;
        case 2:
          width = input.decodeIntElement(DESCRIPTOR, 2);
          break;
        case 3:
          height = input.decodeIntElement(DESCRIPTOR, 3);
          break;
        case 4:
        case 5:
        case 7:
        case 8:
          // Index 7 (caption) lands in optional[3]. The current value is passed as the previous
          // value for the decoder to use.
          optional[index - 4] = input.decodeNullableSerializableElement(DESCRIPTOR, index, StringSerializer.INSTANCE, optional[index - 4]);
          break;
        case 6:
          type = input.decodeSerializableElement(DESCRIPTOR, 6, typeSerializer(), type);
          break;
        case 9:
          durationMillis = input.decodeNullableSerializableElement(DESCRIPTOR, 9, LongSerializer.INSTANCE, durationMillis);
          break;
        default:
          // Any index outside 0 to 9 means the input does not match this descriptor.
          throw new UnknownFieldException(index);
      }
      // Bit n marks element n as read. Reading only uri and height gives 1 + 8 = 9, and reading
      // all ten gives 1023.
      seen |= 1 << index;
    }
    input.endStructure(DESCRIPTOR);
    // The constructor takes its arguments in its own order, not the descriptor's, with the bitmask
    // between the optional strings and the sizes; optional[2] is never passed.
    return new MsgrQuicksnapMedia(type, durationMillis, uri, path, optional[0], optional[1], optional[3], optional[4], seen, width, height);
  }
}
