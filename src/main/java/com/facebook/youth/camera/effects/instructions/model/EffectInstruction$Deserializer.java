package com.facebook.youth.camera.effects.instructions.model;

import X.CameraEffectType;
import X.EffectInstructionBuilder;
import X.InstructionClass;
import X.InstructionTrigger;
import X.JsonFieldHelper;
import X.JsonParsing;
import X._51I;
import X._51k;
import X._8AG;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Builds an EffectInstruction from a JSON object with snake_case keys.
 */
public class EffectInstruction$Deserializer extends JsonDeserializer {

  @Override
  public final Object a(_51I parser, _8AG context) {
    final EffectInstructionBuilder builder = new EffectInstructionBuilder();
    try {
      // Loops until the object's closing token; only field names start a value.
      while (JsonParsing.nextToken(parser) != _51k.END_OBJECT) {
        if (parser.a() == _51k.FIELD_NAME) {
          String fieldName = parser.q();
          // Moves onto the value before the field is read.
          parser.b();
          switch (fieldName) {
            case "automatic_instruction_type":
              // Enum values go through builder.set, unlike the direct field writes below; this is
              // the path that can record a field as set.
              builder.set((InstructionTrigger)
                  JsonFieldHelper.readValue(InstructionTrigger.class, parser, context));
              break;
            case "duration_sec":
              builder.durationSec = parser.J();
              break;
            case "instruction_class":
              builder.set((InstructionClass)
                  JsonFieldHelper.readValue(InstructionClass.class, parser, context));
              break;
            case "instruction_text":
              builder.instructionText = JsonFieldHelper.readString(parser);
              break;
            case "instruction_type":
              builder.set((CameraEffectType)
                  JsonFieldHelper.readValue(CameraEffectType.class, parser, context));
              break;
            case "mask_id":
              builder.maskId = JsonFieldHelper.readString(parser);
              break;
            case "token_instruction":
              builder.tokenInstruction = (EffectTokenInstruction)
                  JsonFieldHelper.readValue(EffectTokenInstruction.class, parser, context);
              break;
            default:
              // Skips values of unknown keys, so extra fields are tolerated.
              parser.g();
              break;
          }
        }
      }
    }
    catch (Exception e) {
      // Any parse failure goes through wrapException with the model class and parser.
      JsonFieldHelper.wrapException(EffectInstruction.class, parser, e);
    }
    return builder.build();
  }
}
