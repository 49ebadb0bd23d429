package X;

import kotlinx.serialization.KSerializer;

/**
 * A model's kotlinx serializer, as the models' companions hand it out.
 */
public interface AttachmentMetadata<T> extends KSerializer<T> {
}
