/*
 * Builds a kotlinx enum serializer and wraps it in an anonymous ModelSerializer, so each call to
 * create gives a fresh pair of objects.
 */
package X;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumsKt;

/** Serializers of the enums of the Kotlin-serializable models: kotlinx.serialization's own. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    /**
     * The serializer that writes and reads each constant of {@code values} by its name, as a model
     * serializer (the models keep their child serializers in arrays of that type).
     */
    public static <T extends Enum<T>> ModelSerializer<T> create(String serialName, T[] values) {
        // Made once per create call and captured by the anonymous class. Each constant is written
        // as its name, so renaming a constant changes its serialized form.
        KSerializer<T> delegate = EnumsKt.createSimpleEnumSerializer(serialName, values);
        return new ModelSerializer<T>() {
            @Override
            public SerialDescriptor getDescriptor() {
                return delegate.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, T value) {
                delegate.serialize(encoder, value);
            }

            @Override
            public T deserialize(Decoder decoder) {
                // Reads a name and looks it up among values, and an unknown name throws rather
                // than giving null.
                return delegate.deserialize(decoder);
            }
        };
    }
}
