/*
 * Converts an EntityAtRange into a JSON object for Jackson. Loading the class registers one shared
 * instance with SerializerRegistry for EntityAtRange. The serialize override casts and delegates
 * to the static entry point, which handles null and then wraps writeFields between the object
 * start and end markers.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EntityAtRangeSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(EntityAtRange.class, new EntityAtRangeSerializer());
  }

  /**
   * Casts to EntityAtRange, so a value of another type fails with ClassCastException before
   * anything is written.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeEntityAtRange((EntityAtRange) obj, jsonGenerator, serializerProvider);
  }

  public static final void serializeEntityAtRange(EntityAtRange entityAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null value is written as a JSON null instead of an object.
    if (entityAtRange == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(entityAtRange, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes only the members, without braces, so it depends on the caller having opened an object;
   * keys go out in the fixed order entity, length, offset, with the two ints boxed through
   * Integer.valueOf.
   */
  public static void writeFields(EntityAtRange entityAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "entity", entityAtRange.getEntity());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "length", Integer.valueOf(entityAtRange.getLength()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "offset", Integer.valueOf(entityAtRange.getOffset()));
  }
}
