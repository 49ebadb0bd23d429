/*
 * Reads one JSON object into an EffectInstructionBuilder and returns the built EffectInstruction.
 * It walks the object token by token, maps each snake_case key to a builder field, and skips keys
 * it does not know. Any exception raised while reading is passed to JsonFieldHelper.wrapException
 * together with the target class and the parser.
 */
package com.facebook.youth.camera.effects.instructions.model;

import X.CameraEffectType;
import X.EffectInstructionBuilder;
import X.InstructionClass;
import X.InstructionTrigger;
import X.JsonFieldHelper;
import X.JsonParsing;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class EffectInstruction$Deserializer extends JsonDeserializer {

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    final EffectInstructionBuilder builder = new EffectInstructionBuilder();
    try {
      // The loop stops at the END_OBJECT that closes this object, and it acts only on FIELD_NAME
      // tokens.
      while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT) {
        if (parser.currentToken() == JsonToken.FIELD_NAME) {
          String fieldName = parser.currentName();
          // Moves from the key to its value, so every case below reads the value token and not the
          // name.
          parser.nextToken();
          switch (fieldName) {
            case "automatic_instruction_type":
              // The three enum-typed fields go through the builder's set overloads; these are the
              // fields whose getters in EffectInstruction fall back to defaults unless they are
              // named in setFieldNames.
              builder.set((InstructionTrigger)
                  JsonFieldHelper.readValue(InstructionTrigger.class, parser, context));
              break;
            case "duration_sec":
              builder.durationSec = parser.getFloatValue();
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
              // skipChildren jumps over a whole nested object or array for an unknown key, so the
              // next token the loop sees is at this object's depth.
              parser.skipChildren();
              break;
          }
        }
      }
    }
    catch (Exception e) {
      JsonFieldHelper.wrapException(EffectInstruction.class, parser, e);
    }
    // The builder is built even when the catch block ran and returned, so anything set before the
    // failure ends up in the result.
    return builder.build();
  }
}
