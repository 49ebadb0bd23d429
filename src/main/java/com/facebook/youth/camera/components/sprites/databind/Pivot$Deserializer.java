/*
 * Reads a JSON object into a Pivot, taking "x" and "y" as doubles and skipping the value of any
 * other key. Errors are reported against Pivot.class and then thrown, so no partial Pivot is
 * returned.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.AppStateProvider;
import app.core.DeserializationErrorReporter;
import app.core.Errors;
import app.core.JsonParserUtil;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class Pivot$Deserializer extends JsonDeserializer {
  public Pivot$Deserializer() {
  }

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    // A missing coordinate stays 0.0 and a repeated key keeps its last value, so {"y":0.5} gives
    // Pivot(0.0, 0.5).
    double pivotX = 0;
    double pivotY = 0;

    try {
      do {
        JsonToken t = parser.currentToken();
        if (t == JsonToken.FIELD_NAME) {
          String name = AppStateProvider.readFieldName(parser);
          switch (name) {
            case "x":
              pivotX = parser.getDoubleValue();
              break;
            case "y":
              pivotY = parser.getDoubleValue();
              break;
            default:
              // A nested object or array under an unknown key is skipped whole, so the loop
              // resumes at the next key of this object.
              parser.skipChildren();
          }
        }
      } while (
          JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT
      );
    } catch (Exception e) {
      DeserializationErrorReporter.report(
          parser,
          Pivot.class,
          e
      );
      throw Errors.createAndThrow();
    }
    return new Pivot(
        pivotX,
        pivotY
    );
  }
}
