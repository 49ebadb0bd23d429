/*
 * Reads a JSON object into PersistableRect by looping over tokens until END_OBJECT and storing
 * bottom, left, right and top as floats on a builder. Other keys are skipped with their children,
 * and any edge that is not present keeps the builder's default.
 */
package com.facebook.photos.creativeediting.model;

import X.JsonFieldHelper;
import X.JsonParsing;
import X.PersistableRectBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Deserializer for PersistableRect
 */
public class PersistableRect$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
    PersistableRectBuilder builder = new PersistableRectBuilder();
    try {
      while (JsonParsing.nextToken(jp) != JsonToken.END_OBJECT) {
        if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
          String key = jp.getCurrentName();
          // Moves from the field name to its value before getFloatValue reads it.
          jp.nextToken();

          switch (key) {
            case "bottom":
              builder.bottom = jp.getFloatValue();
              break;
            case "left":
              builder.left = jp.getFloatValue();
              break;
            case "right":
              builder.right = jp.getFloatValue();
              break;
            case "top":
              builder.top = jp.getFloatValue();
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // All exceptions are caught here, so deserialize declares none; if handleException returns,
      // a rect built from the edges read so far is returned.
      JsonFieldHelper.handleException(PersistableRect.class, jp, e);
    }

    return new PersistableRect(builder);
  }
}
