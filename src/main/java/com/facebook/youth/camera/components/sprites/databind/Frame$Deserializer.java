/*
 * Reads one JSON object into an immutable Frame, mapping the keys h, w, x and y to height, width,
 * offsetX and offsetY. The value of any other key is skipped. Any failure is reported with the
 * parser and Frame.class, and the method then throws, so no partial Frame is returned.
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

public class Frame$Deserializer extends JsonDeserializer {
  public Frame$Deserializer() {
  }

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    // Keys that never appear stay 0, and a repeated key keeps its last value, so {"w":32,"h":16}
    // yields height 16, width 32, x 0 and y 0.
    int height = 0;
    int width = 0;
    int offsetX = 0;
    int offsetY = 0;

    try {
      do {
        JsonToken t = parser.currentToken();
        if (t == JsonToken.FIELD_NAME) {
          String name = AppStateProvider.readFieldName(parser);
          switch (name) {
            case "h":
              height = parser.getIntValue();
              break;
            case "w":
              width = parser.getIntValue();
              break;
            case "x":
              offsetX = parser.getIntValue();
              break;
            case "y":
              offsetY = parser.getIntValue();
              break;
            default:
              // skipChildren passes over a whole nested object or array, so an unknown key with a
              // structured value does not throw the loop off.
              parser.skipChildren();
          }
        }
      } while (
          JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT
      );
    } catch (Exception e) {
      DeserializationErrorReporter.report(
          parser,
          Frame.class,
          e
      );
      throw Errors.createAndThrow();
    }
    return new Frame(
        height,
        width,
        offsetX,
        offsetY
    );
  }
}
