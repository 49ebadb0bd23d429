/*
 * Writes a ContactPickerInfo as a JSON object with three snake_case fields. When the class is
 * initialized, the static block registers one shared instance with SerializerRegistry. serialize
 * casts its argument and hands it to writeInfo. writeInfo emits a JSON null for a null value, or
 * wraps writeFields in an object start and end. writeFields writes bare fields, so any caller
 * using it directly must open and close the object itself.
 */
package com.facebook.quicksilver.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * JsonSerializer for ContactPickerInfo.
 */
public class ContactPickerInfoSerializer extends JsonSerializer {
  // Static initializers.
  static {
    SerializerRegistry.register(ContactPickerInfo.class, new ContactPickerInfoSerializer());
  }

  public static final void writeInfo(ContactPickerInfo info, JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    // Check for null.
    if (info == null) {
      jg.writeNull();
      return;
    }

    jg.writeStartObject();
    // Between the start and end calls the generator is inside an object, so only name/value pairs
    // may be written here.
    ContactPickerInfoSerializer.writeFields(info, jg, serializerProvider);
    jg.writeEndObject();
  }

  @Override
  public final void serialize(final Object info, final JsonGenerator jg,
      final SerializerProvider serializerProvider) throws IOException {
    ContactPickerInfoSerializer.writeInfo((ContactPickerInfo) info, jg, serializerProvider);
  }

  public static void writeFields(ContactPickerInfo info, JsonGenerator jg,
      SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.write(jg, serializerProvider, "offline_match_making_description",
        info.getOfflineMatchMakingDescription());
    JsonFieldWriter.write(jg, serializerProvider, "offline_match_making_title", info.getOfflineMatchMakingTitle());
    // The primitive boolean is boxed because JsonFieldWriter.write takes the value as an object
    // here.
    JsonFieldWriter.write(jg, serializerProvider, "show_offline_match_making", Boolean.valueOf(info.isShowOfflineMatchMaking()));
  }
}
