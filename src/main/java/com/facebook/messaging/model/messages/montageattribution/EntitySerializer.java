/*
 * Writes an Entity as a JSON object holding its type_name and url. Loading the class registers a
 * shared instance for Entity with SerializerRegistry. The serialize override casts and delegates
 * to serializeEntity, which writes null for a null Entity and otherwise brackets writeFields with
 * object start and end markers.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EntitySerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(Entity.class, new EntitySerializer());
  }

  /**
   * A non-Entity argument fails the cast with ClassCastException.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeEntity((Entity) obj, jsonGenerator, serializerProvider);
  }

  public static final void serializeEntity(Entity entity, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (entity == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(entity, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Emits the two string members in the order type_name, url, with no surrounding braces.
   */
  public static void writeFields(Entity entity, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "type_name", entity.getTypeName());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "url", entity.getUrl());
  }
}
