/*
 * Writes an EndGameUpsellConfig as a JSON object with seven snake_case fields. When the class is
 * initialized, the static block registers one shared instance with SerializerRegistry. serialize
 * casts and delegates to writeConfig, which writes a JSON null for a null config. Otherwise it
 * brackets writeFields with an object start and end. writeFields emits only name/value pairs, in
 * alphabetical key order, so a direct caller must already have opened an object.
 */
package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

/**
 * JsonSerializer for EndGameUpsellConfig.
 */
public class EndGameUpsellConfigSerializer extends JsonSerializer {
  // Static initializers.
  static {
    SerializerRegistry.register(EndGameUpsellConfig.class, new EndGameUpsellConfigSerializer());
  }

  public static final void writeConfig(EndGameUpsellConfig config, JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    // Check for null.
    if (config == null) {
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    writeFields(config, jg, serializerProvider);
    jg.writeEndObject();
  }

  @Override
  public final void serialize(
      final Object config,
      final JsonGenerator jg,
      final SerializerProvider serializerProvider) throws IOException {
    writeConfig((EndGameUpsellConfig) config, jg, serializerProvider);
  }

  /**
   * config must be non-null here; only writeConfig performs the null check.
   */
  public static void writeFields(EndGameUpsellConfig config, JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.write(jg, serializerProvider, "first_line", config.getFirstLine());
    // The int resource id is boxed to Integer because JsonFieldWriter.write takes the value as an
    // object.
    JsonFieldWriter.write(jg, serializerProvider, "header_image_res_id", Integer.valueOf(config.getHeaderImageResId()));
    JsonFieldWriter.write(jg, serializerProvider, "negative_button_text", config.getNegativeButtonText());
    JsonFieldWriter.write(jg, serializerProvider, "positive_button_text", config.getPositiveButtonText());
    JsonFieldWriter.write(jg, serializerProvider, "second_line", config.getSecondLine());
    JsonFieldWriter.write(jg, serializerProvider, "title", config.getTitle());
    // The type value is passed through unchanged, and JsonFieldWriter decides how it is written.
    JsonFieldWriter.write(jg, serializerProvider, "type", config.getType());
  }
}
