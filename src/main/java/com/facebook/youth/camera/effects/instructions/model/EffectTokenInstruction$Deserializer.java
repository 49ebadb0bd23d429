/*
 * Reads one JSON object into an EffectTokenInstructionBuilder and returns a new
 * EffectTokenInstruction. It walks the fields until the object closes, maps four snake_case keys,
 * skips any others, and passes errors to JsonFieldHelper.wrapException.
 */
package com.facebook.youth.camera.effects.instructions.model;

import X.ArgumentChecks;
import X.EffectTokenInstructionBuilder;
import X.JsonFieldHelper;
import X.JsonParsing;

import com.facebook.youth.camera.components.sprites.databind.SpriteSheet;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class EffectTokenInstruction$Deserializer extends JsonDeserializer {

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    final EffectTokenInstructionBuilder builder = new EffectTokenInstructionBuilder();
    try {
      // Only FIELD_NAME tokens are handled, and each case reads the value after parser.nextToken
      // moves onto it.
      while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT) {
        if (parser.currentToken() == JsonToken.FIELD_NAME) {
          String fieldName = parser.currentName();
          parser.nextToken();
          switch (fieldName) {
            case "image_url":
              builder.imageUrl = JsonFieldHelper.readString(parser);
              break;
            case "sprite_sheet":
              builder.spriteSheet = (SpriteSheet)
                  JsonFieldHelper.readValue(SpriteSheet.class, parser, context);
              break;
            case "text":
              builder.text = JsonFieldHelper.readString(parser);
              break;
            case "token":
              builder.token = JsonFieldHelper.readString(parser);
              // The token is checked as soon as it is read, so a JSON null is caught at its key
              // instead of only when the object is constructed.
              ArgumentChecks.checkNotNull(builder.token, "token");
              break;
            default:
              // skipChildren passes over a nested object or array for an unknown key, which keeps
              // the loop at this object's depth.
              parser.skipChildren();
              break;
          }
        }
      }
    }
    catch (Exception e) {
      JsonFieldHelper.wrapException(EffectTokenInstruction.class, parser, e);
    }
    // The constructor checks the token again, which also covers input where the "token" key never
    // appears.
    return new EffectTokenInstruction(builder);
  }
}
