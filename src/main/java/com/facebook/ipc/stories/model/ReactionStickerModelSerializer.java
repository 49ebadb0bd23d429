/*
 * Serializes a ReactionStickerModel as a JSON object of six keys, each taken from one getter and
 * passed to JsonFieldWriter.writeField. Registration with SerializerRegistry happens once, when
 * the class is initialized. serialize casts and delegates to serializeReactionStickerModel, which
 * writes JSON null for null and otherwise brackets the field writes with object start and end.
 * Every key matches a case in ReactionStickerModel_BuilderDeserializer.getField.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ReactionStickerModelSerializer extends JsonSerializer {
  static {
    SerializerRegistry.register(
        ReactionStickerModel.class, new ReactionStickerModelSerializer());
  }

  public static final void serializeReactionStickerModel(
      ReactionStickerModel instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    // Null short-circuits to JSON null, so the getters below are never called on null.
    if (instance == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    writeReactionStickerModelFields(instance, jsonGenerator, serializerProvider);
    jsonGenerator.writeEndObject();
  }

  @Override
  public final void serialize(
      Object instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    serializeReactionStickerModel(
        (ReactionStickerModel) instance, jsonGenerator, serializerProvider);
  }

  /**
   * Unlike the Media fields, no value is boxed here; each getter result is passed as it returns.
   * This includes total_reactions, whose builder setter takes an Integer.
   */
  public static void writeReactionStickerModelFields(
      ReactionStickerModel instance,
      JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "animation_assets",
        instance.getAnimationAssets());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "id",
        instance.getId());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "static_uri",
        instance.getStaticUri());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "sticker_accessibility_label",
        instance.getStickerAccessibilityLabel());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "sticker_asset_id",
        instance.getStickerAssetId());
    JsonFieldWriter.writeField(
        jsonGenerator,
        serializerProvider,
        "total_reactions",
        instance.getTotalReactions());
  }
}
