package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * JsonSerializer for EndGameUpsellConfig.
 */
public class EndGameUpsellConfigSerializer extends JsonSerializer {
  // Static initializers.
  static {
    SerializerRegistry.register(EndGameUpsellConfig.class, new EndGameUpsellConfigSerializer());
  }

  /**
   * A null config is written as a JSON null, not as an empty object.
   */
  public static final void writeConfig(EndGameUpsellConfig config, _0vP jg,
      _0i4 serializerProvider) {
    // Check for null.
    if (config == null) {
      jg.l();
      return;
    }

    jg.j();
    writeFields(config, jg, serializerProvider);
    jg.k();
  }

  @Override
  public final void a(
      final Object config,
      final _0vP jg,
      final _0i4 serializerProvider) {
    // Throws ClassCastException for anything that is not an EndGameUpsellConfig.
    writeConfig((EndGameUpsellConfig) config, jg, serializerProvider);
  }

  /**
   * Writes the bare fields without opening an object; these key names must match the cases in the
   * builder deserializer.
   */
  public static void writeFields(EndGameUpsellConfig config, _0vP jg,
      _0i4 serializerProvider) {
    JsonFieldWriter.write(jg, serializerProvider, "first_line", config.getFirstLine());
    // The int resource id is boxed because the field writer takes objects.
    JsonFieldWriter.write(jg, serializerProvider, "header_image_res_id", Integer.valueOf(config.getHeaderImageResId()));
    JsonFieldWriter.write(jg, serializerProvider, "negative_button_text", config.getNegativeButtonText());
    JsonFieldWriter.write(jg, serializerProvider, "positive_button_text", config.getPositiveButtonText());
    JsonFieldWriter.write(jg, serializerProvider, "second_line", config.getSecondLine());
    JsonFieldWriter.write(jg, serializerProvider, "title", config.getTitle());
    JsonFieldWriter.write(jg, serializerProvider, "type", config.getType());
  }
}
