/*
 * Wraps kotlinx.serialization's simple enum serializer behind ModelSerializer. The descriptor,
 * encoding and decoding all go straight to the delegate, which is built once in the constructor.
 */
package X;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of an enum's companion: constants by name.
 */
public final class EnumModelSerializer<T extends Enum<T>> implements ModelSerializer<T> {
  private final KSerializer<T> names;

  public EnumModelSerializer(String serialName, T[] values) {
    // The serial name becomes the descriptor's name, and decoding a name that is absent from
    // values throws a SerializationException.
    names = EnumsKt.createSimpleEnumSerializer(serialName, values);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return names.getDescriptor();
  }

  @Override
  public void serialize(Encoder encoder, T value) {
    names.serialize(encoder, value);
  }

  @Override
  public T deserialize(Decoder decoder) {
    return names.deserialize(decoder);
  }
}
