/*
 * Writes an Image as a JSON object with a single name member. Loading the class registers a shared
 * instance for Image with SerializerRegistry. serialize casts and delegates to serializeImage,
 * which writes null for a null Image and otherwise wraps writeFields in object start and end
 * markers.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ImageSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(Image.class, new ImageSerializer());
  }

  /**
   * An argument that is not an Image fails the cast.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeImage((Image) obj, jsonGenerator, serializerProvider);
  }

  public static final void serializeImage(Image image, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    if (image == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(image, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes only the name key, without braces.
   */
  public static void writeFields(Image image, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "name", image.getName());
  }
}
