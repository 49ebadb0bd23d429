/*
 * Serializes a ReactionAnimationBounds into a JSON object with four numeric keys: height, width, x
 * and y. serialize casts and delegates to serializeReactionAnimationBounds, which writes null for
 * a null value and otherwise brackets writeReactionAnimationBoundsFields between object start and
 * end. The static block registers one instance with SerializerRegistry when the class is
 * initialized.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ReactionAnimationBoundsSerializer
    extends JsonSerializer {
  static {
    SerializerRegistry.register(
        ReactionAnimationBounds.class,
        new ReactionAnimationBoundsSerializer());
  }

  public static final void serializeReactionAnimationBounds(
      ReactionAnimationBounds instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Returning early keeps the field writer from calling getters on null.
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
      SerializerProvider serializerProvider) throws IOException {
    serializeReactionAnimationBounds(
        (ReactionAnimationBounds) instance, jsonGenerator, serializerProvider);
  }

  public static void writeReactionAnimationBoundsFields(
      ReactionAnimationBounds instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Each getter value is boxed with Double.valueOf before it is handed to
    // JsonFieldWriter.writeField. The four keys match ReactionAnimationBounds_BuilderDeserializer,
    // whose setters take double.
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
