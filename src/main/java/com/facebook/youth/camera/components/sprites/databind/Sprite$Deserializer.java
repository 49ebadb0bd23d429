/*
 * Reads a JSON object into a Sprite. The "frame" and "pivot" keys are handed to their own types
 * through ValueReader, "rotated" and "trimmed" are read as booleans, and other keys are skipped.
 * Alongside the values it builds definedFields, the names of the nested objects that were actually
 * present. Sprite uses this set to choose between the value read here and its shared default.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.AppStateProvider;
import app.core.NamedArgChecks;
import app.core.CollectionFactory;
import app.core.DeserializationErrorReporter;
import app.core.Errors;
import app.core.JsonParserUtil;
import core.ValueReader;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.HashSet;

import java.io.IOException;

public class Sprite$Deserializer extends JsonDeserializer {
  public Sprite$Deserializer() {
  }

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    Frame frame = null;
    Pivot pivot = null;
    // Absent flags are false. An absent frame or pivot stays null, and its name stays out of
    // definedFields.
    boolean rotated = false;
    boolean trimmed = false;
    HashSet definedFields = CollectionFactory.newHashSet();

    try {
      do {
        JsonToken t = parser.currentToken();
        if (t == JsonToken.FIELD_NAME) {
          switch (AppStateProvider.readFieldName(parser)) {
            case "frame": {
              frame = ((Frame) ValueReader.readValue(
                  parser,
                  context,
                  Frame.class
              ));
              // The set returned by addToSetCopy replaces the local variable, so the variable is
              // reassigned from the call each time a nested object is read.
              definedFields = NamedArgChecks.addToSetCopy(
                  frame,
                  "frame",
                  definedFields
              );
              break;
            }
            case "pivot": {
              pivot = ((Pivot) ValueReader.readValue(
                  parser,
                  context,
                  Pivot.class
              ));
              definedFields = NamedArgChecks.addToSetCopy(
                  pivot,
                  "pivot",
                  definedFields
              );
              break;
            }
            case "rotated":
              rotated = parser.getBooleanValue();
              break;
            case "trimmed":
              trimmed = parser.getBooleanValue();
              break;
            default:
              parser.skipChildren();
          }
        }
      } while (
          JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT
      );
    } catch (Exception e) {
      // An exception from a nested frame or pivot read is also caught here and reported against
      // Sprite.class before the method throws.
      DeserializationErrorReporter.report(
          parser,
          Sprite.class,
          e
      );
      throw Errors.createAndThrow();
    }
    return new Sprite(
        frame,
        pivot,
        definedFields,
        rotated,
        trimmed
    );
  }
}
