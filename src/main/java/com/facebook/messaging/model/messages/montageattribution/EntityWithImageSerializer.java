/*
 * Writes an EntityWithImage as a JSON object whose single member is its image. Loading the class
 * registers a shared instance for EntityWithImage with SerializerRegistry. serialize casts its
 * argument and delegates to serializeEntityWithImage, which writes null for a null value and
 * otherwise surrounds writeFields with object start and end markers.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EntityWithImageSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(EntityWithImage.class, new EntityWithImageSerializer());
  }

  /**
   * Passing anything but an EntityWithImage throws ClassCastException from the cast.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeEntityWithImage((EntityWithImage) obj, jsonGenerator, serializerProvider);
  }

  public static final void serializeEntityWithImage(EntityWithImage entityWithImage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (entityWithImage == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(entityWithImage, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * The Image value is handed to JsonFieldWriter under the key image; no braces are written here.
   */
  public static void writeFields(EntityWithImage entityWithImage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "image", entityWithImage.getImage());
  }
}
