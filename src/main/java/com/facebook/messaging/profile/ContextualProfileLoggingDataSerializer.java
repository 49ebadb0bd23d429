/*
 * Serializes a ContextualProfileLoggingData into a JSON object using Jackson. A static block
 * registers one instance with SerializerRegistry for that class. serialize casts its argument and
 * hands it to writeData, which turns a null into a JSON null. Otherwise writeData wraps the output
 * of writeFields in object start and end markers. writeFields writes five keys in a fixed
 * alphabetical order through JsonFieldWriter.
 */
package com.facebook.messaging.profile;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ContextualProfileLoggingDataSerializer extends JsonSerializer {
  static {
    // Runs once, when the class is loaded, so the registration exists only after something has
    // loaded this class.
    SerializerRegistry.register(ContextualProfileLoggingData.class, new ContextualProfileLoggingDataSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast throws ClassCastException if the registry hands this serializer any other type.
    writeData((ContextualProfileLoggingData) object, jsonGenerator, serializerProvider);
  }

  public static final void writeData(ContextualProfileLoggingData contextualProfileLoggingData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // A null argument writes a JSON null and returns without writing an object.
    if (contextualProfileLoggingData == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeFields(contextualProfileLoggingData, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Writes only name/value pairs and no braces, so the caller must already have opened an object;
   * writeData does that.
   */
  public static void writeFields(ContextualProfileLoggingData contextualProfileLoggingData, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "entry_point", contextualProfileLoggingData.getEntryPoint());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "entry_point_type", contextualProfileLoggingData.getEntryPointType());
    // The primitive boolean is boxed here because, unlike the other getters, it returns a
    // primitive value.
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "is_using_litho_view", Boolean.valueOf(contextualProfileLoggingData.getIsUsingLithoView()));
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "metadata", contextualProfileLoggingData.getMetadata());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "thread_key", contextualProfileLoggingData.getThreadKey());
  }
}
