package com.facebook.messaging.profile;

import X.JsonFieldWriter;
import X.SerializationProvider;
import X.SerializerRegistry;
import X.JsonOutput;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes ContextualProfileLoggingData as a JSON object whose keys are the snake_case names of its
 * five getters.
 */
public class ContextualProfileLoggingDataSerializer extends JsonSerializer {
  static {
    // Registering in the static initializer ties this serializer to the class as soon as this
    // class is loaded.
    SerializerRegistry.register(ContextualProfileLoggingData.class, new ContextualProfileLoggingDataSerializer());
  }

  @Override
  public final void a(Object object, JsonOutput jsonGenerator, SerializationProvider serializerProvider) {
    writeData((ContextualProfileLoggingData) object, jsonGenerator, serializerProvider);
  }

  public static final void writeData(ContextualProfileLoggingData contextualProfileLoggingData, JsonOutput jsonGenerator, SerializationProvider serializerProvider) {
    // A null argument writes a JSON null but does not return, so the code below then dereferences
    // the null.
    if (contextualProfileLoggingData == null) {
      jsonGenerator.writeNull();
    }
    jsonGenerator.writeStartObject();
    writeFields(contextualProfileLoggingData, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  /**
   * Keys are written in alphabetical order and must match the names that
   * ContextualProfileLoggingData_BuilderDeserializer accepts.
   */
  public static void writeFields(ContextualProfileLoggingData contextualProfileLoggingData, JsonOutput jsonGenerator, SerializationProvider serializerProvider) {
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "entry_point", contextualProfileLoggingData.getEntryPoint());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "entry_point_type", contextualProfileLoggingData.getEntryPointType());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "is_using_litho_view", Boolean.valueOf(contextualProfileLoggingData.getIsUsingLithoView()));
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "metadata", contextualProfileLoggingData.getMetadata());
    JsonFieldWriter.write(jsonGenerator, serializerProvider, "thread_key", contextualProfileLoggingData.getThreadKey());
  }
}
