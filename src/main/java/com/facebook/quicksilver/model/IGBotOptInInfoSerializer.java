package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * JsonSerializer for IGBotOptInInfo.
 */
public class IGBotOptInInfoSerializer extends JsonSerializer {
  // Static initializers.
  static {
    SerializerRegistry.register(IGBotOptInInfo.class, new IGBotOptInInfoSerializer());
  }

  /**
   * A null info produces a JSON null rather than an empty object.
   */
  public static final void writeInfo(IGBotOptInInfo info, _0vP jg,
      _0i4 serializerProvider) {
    // Check for null.
    if (info == null) {
      jg.l();
      return;
    }

    jg.j();
    IGBotOptInInfoSerializer.writeFields(info, jg, serializerProvider);
    jg.k();
  }

  @Override
  public final void a(
      final Object info,
      final _0vP jg,
      final _0i4 serializerProvider) {
    // Throws ClassCastException if given anything but an IGBotOptInInfo.
    IGBotOptInInfoSerializer.writeInfo((IGBotOptInInfo) info, jg, serializerProvider);
  }

  /**
   * Writes only the fields; the caller opens and closes the object, and the key names must match
   * the deserializer's cases.
   */
  public static void writeFields(IGBotOptInInfo info, _0vP jg,
      _0i4 serializerProvider) {
    JsonFieldWriter.write(jg, serializerProvider, "first_line", info.getFirstLine());
    JsonFieldWriter.write(jg, serializerProvider, "negative_button_text", info.getNegativeButtonText());
    JsonFieldWriter.write(jg, serializerProvider, "positive_button_text", info.getPositiveButtonText());
    JsonFieldWriter.write(jg, serializerProvider, "second_line", info.getSecondLine());
    JsonFieldWriter.write(jg, serializerProvider, "title", info.getTitle());
  }
}
