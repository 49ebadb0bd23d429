package X;

import kotlinx.serialization.KSerializer;

/**
 * The serializer a data model's or enum's companion hands out.
 */
public interface ModelSerializer<T> extends KSerializer<T> {
}
