/*
 * Turns a JSON object into MusicTrackLyricsLineParams by walking tokens until END_OBJECT and
 * filling a builder for each field name. Keys it does not know are skipped along with their nested
 * content, and absent keys leave the builder's defaults.
 */
package com.facebook.photos.creativeediting.model;

import X.JsonFieldHelper;
import X.JsonParsing;
import X.MusicTrackLyricsLineParamsBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Deserializer for MusicTrackLyricsLineParams
 */
public class MusicTrackLyricsLineParams$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    MusicTrackLyricsLineParamsBuilder builder = new MusicTrackLyricsLineParamsBuilder();
    try {
      while (JsonParsing.nextToken(jp) != JsonToken.END_OBJECT) {
        if (jp.currentToken() == JsonToken.FIELD_NAME) {
          String key = jp.currentName();
          // Advances onto the value, so the getters below read the field's value and not its name.
          jp.nextToken();

          switch (key) {
            case "start_time_in_ms":
              builder.startTimeInMs = jp.getIntValue();
              break;
            case "text":
              builder.text = JsonFieldHelper.readString(jp);
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // Every exception is handed to reportParseError; if that returns, the fields set before the
      // failure still reach the returned object.
      JsonFieldHelper.reportParseError(MusicTrackLyricsLineParams.class, jp, e);
    }

    return new MusicTrackLyricsLineParams(builder);
  }
}
