/*
 * Serializes a ReactionAnimationMetadata as a JSON object whose one key holds the value of
 * getInitialStateBounds. A static block registers an instance with SerializerRegistry. serialize
 * casts and delegates to serializeReactionAnimationMetadata, which writes JSON null for null and
 * otherwise wraps the field writer between object start and end.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ReactionAnimationMetadataSerializer
    extends JsonSerializer {
  static {
    SerializerRegistry.register(
        ReactionAnimationMetadata.class, new ReactionAnimationMetadataSerializer());
  }

  public static final void serializeReactionAnimationMetadata(
      ReactionAnimationMetadata instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Null becomes JSON null, and the field method is not entered.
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
      SerializerProvider serializerProvider) throws IOException {
    // The cast fails with ClassCastException for any other type.
    serializeReactionAnimationMetadata(
        (ReactionAnimationMetadata) instance, jsonGenerator, serializerProvider);
  }

  /**
   * The key "initial_state_bounds" is filled from getInitialStateBounds, so renaming either
   * side breaks the round trip with the deserializer.
   */
  public static void writeReactionAnimationMetadataFields(
      ReactionAnimationMetadata instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "initial_state_bounds",
        instance.getInitialStateBounds());
  }
}
