/*
 * Converts an ImageAtRange into a JSON object for Jackson. Loading the class registers a shared
 * instance for ImageAtRange with SerializerRegistry. serialize casts and delegates to
 * serializeImageAtRange, which writes null for a null value and otherwise wraps writeFields in
 * object start and end markers.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ImageAtRangeSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ImageAtRange.class, new ImageAtRangeSerializer());
  }

  /**
   * Throws ClassCastException if the value is not an ImageAtRange.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeImageAtRange((ImageAtRange) obj, jsonGenerator, serializerProvider);
  }

  public static final void serializeImageAtRange(ImageAtRange imageAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Null becomes a JSON null, not an empty object.
    if (imageAtRange == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(imageAtRange, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes members only, in the order entity_with_image, length, offset; the nested
   * EntityWithImage is handed on as an object, and the int length and offset are boxed with
   * Integer.valueOf.
   */
  public static void writeFields(ImageAtRange imageAtRange, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "entity_with_image", imageAtRange.getEntityWithImage());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "length", Integer.valueOf(imageAtRange.getLength()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "offset", Integer.valueOf(imageAtRange.getOffset()));
  }
}
