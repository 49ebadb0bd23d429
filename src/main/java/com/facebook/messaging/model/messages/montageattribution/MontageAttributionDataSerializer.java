/*
 * Converts a MontageAttributionData into a JSON object for Jackson. Loading the class registers a
 * shared instance for MontageAttributionData with SerializerRegistry. serialize casts and
 * delegates to serializeMontageAttributionData, which writes null for a null value and otherwise
 * wraps writeFields in object start and end markers.
 */
package com.facebook.messaging.model.messages.montageattribution;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MontageAttributionDataSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(MontageAttributionData.class, new MontageAttributionDataSerializer());
  }

  /**
   * Throws ClassCastException if given any other type.
   */
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeMontageAttributionData((MontageAttributionData) obj, jsonGenerator, serializerProvider);
  }

  public static final void serializeMontageAttributionData(MontageAttributionData montageAttributionData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null value is written as a JSON null.
    if (montageAttributionData == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(montageAttributionData, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes members in the fixed order image_ranges, ranges, text; the two range lists are handed
   * to JsonFieldWriter whole, and their ImageAtRange and EntityAtRange elements have serializers
   * registered by their own classes.
   */
  public static void writeFields(MontageAttributionData montageAttributionData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "image_ranges", montageAttributionData.getImageRanges());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "ranges", montageAttributionData.getRanges());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "text", montageAttributionData.getText());
  }
}
