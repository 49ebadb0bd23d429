package com.facebook.youth.camera.effects.instructions.model;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes an EffectInstruction as a JSON object with the same snake_case keys the deserializer
 * reads.
 */
public class EffectInstruction$Serializer extends JsonSerializer {

  @Override
  public final void a(Object value, _4qU jsonGenerator, _8A3 serializerProvider) {
    EffectInstruction instance = (EffectInstruction) value;
    jsonGenerator.j();
    // Uses the getters, so an unset enum field is written as its default and reads back as a set
    // field.
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "automatic_instruction_type",
        instance.getAutomaticInstructionType());
    JsonFieldHelper.writeField(jsonGenerator, "duration_sec", instance.getDurationSec());
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "instruction_class",
        instance.getInstructionClass());
    JsonFieldHelper.writeField(jsonGenerator, "instruction_text", instance.getInstructionText());
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "instruction_type",
        instance.getInstructionType());
    JsonFieldHelper.writeField(jsonGenerator, "mask_id", instance.getMaskId());
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "token_instruction",
        instance.getTokenInstruction());
    jsonGenerator.k();
  }
}
