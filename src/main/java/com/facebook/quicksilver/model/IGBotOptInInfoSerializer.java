/*
 * Writes an IGBotOptInInfo as a JSON object with five string fields. When the class is
 * initialized, the static block registers one shared instance with SerializerRegistry. serialize
 * casts and calls writeInfo. writeInfo writes null for a null info, or otherwise wraps writeFields
 * in an object start and end.
 */
package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

/**
 * JsonSerializer for IGBotOptInInfo.
 */
public class IGBotOptInInfoSerializer extends JsonSerializer {
  // Static initializers.
  static {
    SerializerRegistry.register(IGBotOptInInfo.class, new IGBotOptInInfoSerializer());
  }

  /**
   * A null info becomes a JSON null rather than an empty object, so readers can tell the two cases
   * apart.
   */
  public static final void writeInfo(IGBotOptInInfo info, JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    // Check for null.
    if (info == null) {
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    IGBotOptInInfoSerializer.writeFields(info, jg, serializerProvider);
    jg.writeEndObject();
  }

  @Override
  public final void serialize(
      final Object info,
      final JsonGenerator jg,
      final SerializerProvider serializerProvider) throws IOException {
    IGBotOptInInfoSerializer.writeInfo((IGBotOptInInfo) info, jg, serializerProvider);
  }

  /**
   * Writes fields only; info must be non-null and an object must already be open on the generator.
   */
  public static void writeFields(IGBotOptInInfo info, JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.write(jg, serializerProvider, "first_line", info.getFirstLine());
    JsonFieldWriter.write(jg, serializerProvider, "negative_button_text", info.getNegativeButtonText());
    JsonFieldWriter.write(jg, serializerProvider, "positive_button_text", info.getPositiveButtonText());
    JsonFieldWriter.write(jg, serializerProvider, "second_line", info.getSecondLine());
    JsonFieldWriter.write(jg, serializerProvider, "title", info.getTitle());
  }
}
