package common;

import kotlinx.serialization.KSerializer;

/** The serializer a data model's companion hands out. */
public interface ModelSerializer<T> extends KSerializer<T> {
}
