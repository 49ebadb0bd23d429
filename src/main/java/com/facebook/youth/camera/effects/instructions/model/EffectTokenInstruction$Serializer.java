/*
 * Writes an EffectTokenInstruction as a JSON object with the four keys that
 * EffectTokenInstruction$Deserializer reads.
 */
package com.facebook.youth.camera.effects.instructions.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EffectTokenInstruction$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    EffectTokenInstruction instance = (EffectTokenInstruction) value;
    jsonGenerator.writeStartObject();
    JsonFieldHelper.writeField(jsonGenerator, "image_url", instance.getImageUrl());
    // The sprite sheet uses the overload that takes the SerializerProvider so that its own
    // serializer is used; the three strings use the plain overload.
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "sprite_sheet",
        instance.getSpriteSheet());
    JsonFieldHelper.writeField(jsonGenerator, "text", instance.getText());
    JsonFieldHelper.writeField(jsonGenerator, "token", instance.getToken());
    jsonGenerator.writeEndObject();
  }
}
