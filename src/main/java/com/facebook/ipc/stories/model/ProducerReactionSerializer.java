/*
 * Serializes a ProducerReaction as a JSON object with the keys asset_folder, emoji and
 * logging_name, each taken from the matching getter. Registration, null handling and the start/end
 * bracketing follow the same steps as the other serializers in this package. The keys mirror the
 * cases of ProducerReaction_BuilderDeserializer.getField.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProducerReactionSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ProducerReaction.class, new ProducerReactionSerializer());
  }

  public static final void serializeProducerReaction(
      ProducerReaction instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Writes JSON null for a null reaction, because the field writer below assumes a non-null
    // instance.
    if (instance == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeProducerReactionFields(instance, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      Object instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    serializeProducerReaction((ProducerReaction) instance, jsonGenerator, serializerProvider);
  }

  /**
   * Writes bare key-value pairs only, so any caller other than serializeProducerReaction must open
   * an object on the generator first.
   */
  public static void writeProducerReactionFields(
      ProducerReaction instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "asset_folder",
        instance.getAssetFolder());
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "emoji", instance.getEmoji());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "logging_name",
        instance.getLoggingName());
  }
}
