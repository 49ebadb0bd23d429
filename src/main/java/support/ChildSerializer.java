/*
 * Wraps one KSerializer and forwards the descriptor, serialize and deserialize calls to it
 * unchanged, so the wrapper encodes exactly as the wrapped serializer does.
 */
package support;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a data model's field whose kind needs one of its own, such as a list. */
public final class ChildSerializer implements KSerializer<Object> {
    private final KSerializer<Object> serializer;

    public ChildSerializer(KSerializer serializer) {
        // The raw parameter is stored as KSerializer<Object>, an unchecked assignment, so value
        // types are not checked here.
        this.serializer = serializer;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.serializer.deserialize(decoder);
    }
}
