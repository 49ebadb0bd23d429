/*
 * Writes a ProducerReactionBarConfigs value as a JSON object of four keys. A static block
 * registers an instance with SerializerRegistry, serialize casts and delegates, null is written as
 * JSON null, and the fields are written between the start and end of the object. The four keys
 * match the cases in ProducerReactionBarConfigs_BuilderDeserializer.getField.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ProducerReactionBarConfigsSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(ProducerReactionBarConfigs.class, new ProducerReactionBarConfigsSerializer());
  }

  public static final void serializeProducerReactionBarConfigs(
      ProducerReactionBarConfigs instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Null yields JSON null and keeps writeProducerReactionBarConfigsFields from calling getters
    // on a null instance.
    if (instance == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeProducerReactionBarConfigsFields(instance, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      Object instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // An argument that is not a ProducerReactionBarConfigs fails the cast with ClassCastException.
    serializeProducerReactionBarConfigs(
        (ProducerReactionBarConfigs) instance, jsonGenerator, serializerProvider);
  }

  public static void writeProducerReactionBarConfigsFields(
      ProducerReactionBarConfigs instance, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The key is "default", while the getter is getDefaultConfig and the builder setter is
    // setDefault_config. The JSON name, not either method name, is what the deserializer switches
    // on.
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "default",
        instance.getDefaultConfig());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "prefetch_only",
        instance.getPrefetchOnly());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "reply_bar",
        instance.getReplyBar());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "self_view_animation",
        instance.getSelfViewAnimation());
  }
}
