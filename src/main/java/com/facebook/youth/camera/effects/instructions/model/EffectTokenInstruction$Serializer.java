package com.facebook.youth.camera.effects.instructions.model;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes the four fields under the keys the deserializer reads; token is always non-null here.
 */
public class EffectTokenInstruction$Serializer extends JsonSerializer {

  @Override
  public final void a(Object value, _4qU jsonGenerator, _8A3 serializerProvider) {
    EffectTokenInstruction instance = (EffectTokenInstruction) value;
    jsonGenerator.j();
    JsonFieldHelper.writeField(jsonGenerator, "image_url", instance.getImageUrl());
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "sprite_sheet",
        instance.getSpriteSheet());
    JsonFieldHelper.writeField(jsonGenerator, "text", instance.getText());
    JsonFieldHelper.writeField(jsonGenerator, "token", instance.getToken());
    jsonGenerator.k();
  }
}
