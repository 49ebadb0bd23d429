package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerProvider;
import X.SerializerRegistry;
import X.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes ReactionAnimationMetadata as an object with a single nested key.
 */
public class ReactionAnimationMetadataSerializer
    extends JsonSerializer {
  static {
    // Registers a shared instance when the class loads.
    SerializerRegistry.register(
        ReactionAnimationMetadata.class, new ReactionAnimationMetadataSerializer());
  }

  /**
   * A null value becomes JSON null rather than an object.
   */
  public static final void serializeReactionAnimationMetadata(
      ReactionAnimationMetadata instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    if (instance == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeReactionAnimationMetadataFields(instance, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      Object instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeReactionAnimationMetadata(
        (ReactionAnimationMetadata) instance, jsonGenerator, serializerProvider);
  }

  /**
   * The key "initial_state_bounds" is filled from getReactionAnimationBounds, so renaming either
   * side breaks the round trip with the deserializer.
   */
  public static void writeReactionAnimationMetadataFields(
      ReactionAnimationMetadata instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "initial_state_bounds",
        instance.getReactionAnimationBounds());
  }
}
