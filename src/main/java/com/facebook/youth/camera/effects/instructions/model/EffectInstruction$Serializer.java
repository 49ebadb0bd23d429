/*
 * Writes an EffectInstruction as a JSON object with the same seven snake_case keys that
 * EffectInstruction$Deserializer reads, in a fixed order, through JsonFieldHelper.writeField.
 */
package com.facebook.youth.camera.effects.instructions.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class EffectInstruction$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    EffectInstruction instance = (EffectInstruction) value;
    jsonGenerator.writeStartObject();
    // The enum getters resolve defaults, so an instruction whose trigger was never set is written
    // with InstructionTrigger.None rather than being left out.
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "automatic_instruction_type",
        instance.getAutomaticInstructionType());
    // Enum and nested-object fields use the overload that takes the SerializerProvider, while
    // floats and strings use the simpler one.
    JsonFieldHelper.writeField(jsonGenerator, "duration_sec", instance.getDurationSec());
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "instruction_class",
        instance.getInstructionClass());
    JsonFieldHelper.writeField(jsonGenerator, "instruction_text", instance.getInstructionText());
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "instruction_type",
        instance.getInstructionType());
    JsonFieldHelper.writeField(jsonGenerator, "mask_id", instance.getMaskId());
    JsonFieldHelper.writeField(jsonGenerator, serializerProvider, "token_instruction",
        instance.getTokenInstruction());
    jsonGenerator.writeEndObject();
  }
}
