/*
 * Writes MusicTrackLyricsLineParams as a JSON object with start_time_in_ms and text, the same keys
 * the matching deserializer reads. Each field goes through JsonFieldHelper.writeField.
 */
package com.facebook.photos.creativeediting.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for MusicTrackLyricsLineParams
 */
public class MusicTrackLyricsLineParams$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    MusicTrackLyricsLineParams options = (MusicTrackLyricsLineParams) value;
    jg.writeStartObject();
    JsonFieldHelper.writeField(jg, "start_time_in_ms", options.getStartTimeInMs());
    JsonFieldHelper.writeField(jg, "text", options.getText());
    jg.writeEndObject();
  }
}
