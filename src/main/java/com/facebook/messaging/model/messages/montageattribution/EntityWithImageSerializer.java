package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldWriter;
import X.SerializerProvider;
import X.SerializerRegistry;
import X.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes an EntityWithImage as a JSON object holding only its image, which ImageSerializer
 * renders.
 */
public class EntityWithImageSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(EntityWithImage.class, new EntityWithImageSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeEntityWithImage((EntityWithImage) obj, jsonGenerator, serializerProvider);
  }

  /**
   * A null value becomes JSON null rather than an empty object.
   */
  public static final void serializeEntityWithImage(EntityWithImage entityWithImage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    if (entityWithImage == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(entityWithImage, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  public static void writeFields(EntityWithImage entityWithImage, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "image", entityWithImage.getImage());
  }
}
