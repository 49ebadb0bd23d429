package X;

import kotlinx.serialization.KSerializer;

/** The serializer a data model's companion hands out. */
public interface TypeSerializer<T> extends KSerializer<T> {
}
