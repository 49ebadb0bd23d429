package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerProvider;
import X.SerializerRegistry;
import X.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes ReactionAnimationBounds as an object of four numeric keys.
 */
public class ReactionAnimationBoundsSerializer
    extends JsonSerializer {
  static {
    // Registers a shared instance when the class loads.
    SerializerRegistry.register(
        ReactionAnimationBounds.class,
        new ReactionAnimationBoundsSerializer());
  }

  /**
   * A null bounds becomes JSON null rather than an object.
   */
  public static final void serializeReactionAnimationBounds(
      ReactionAnimationBounds instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    if (instance == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeReactionAnimationBoundsFields(instance, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      Object instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    serializeReactionAnimationBounds(
        (ReactionAnimationBounds) instance, jsonGenerator, serializerProvider);
  }

  /**
   * The double values are boxed for writeField. The key order is fixed: height, width, x, y.
   */
  public static void writeReactionAnimationBoundsFields(
      ReactionAnimationBounds instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) {
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "height",
        Double.valueOf(instance.getHeight()));
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "width",
        Double.valueOf(instance.getWidth()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "x", Double.valueOf(instance.getX()));
    JsonFieldWriter.writeField(jsonGenerator, serializerProvider, "y", Double.valueOf(instance.getY()));
  }
}
