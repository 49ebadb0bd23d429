/*
 * Serializes a ProfileFragmentParams into a JSON object through Jackson. A static block registers
 * an instance with SerializerRegistry. serialize casts its argument and delegates to writeData,
 * which writes a JSON null for a null argument and otherwise brackets writeFields with object
 * markers. writeFields writes three keys in alphabetical order.
 */
package com.facebook.messaging.profile;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProfileFragmentParamsSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ProfileFragmentParams.class, new ProfileFragmentParamsSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException for any other argument type.
    writeData((ProfileFragmentParams) object, jsonGenerator, serializerProvider);
  }

  public static final void writeData(ProfileFragmentParams profileFragmentParams, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // After writing null, execution returns without writing an object.
    if (profileFragmentParams == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(profileFragmentParams, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Emits only fields, so an enclosing object must already be open.
   */
  public static void writeFields(ProfileFragmentParams profileFragmentParams, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The logging data value is passed on whole, and JsonFieldWriter decides how it is written.
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "logging_data", profileFragmentParams.getLoggingData());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "thread_key", profileFragmentParams.getThreadKey());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "user", profileFragmentParams.getUser());
  }
}
