/*
 * Writes an ImmutableDoodleData as one JSON object with the same four snake_case keys that the
 * deserializer reads, so its output can be read back. The floats are boxed before going to
 * JsonHelper.writeField.
 */
package com.facebook.videocodec.effects.model;

import X.JsonHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ImmutableDoodleData$Serializer extends JsonSerializer
{
  public static final void serializeDoodleData(ImmutableDoodleData data, JsonGenerator writer, SerializerProvider provider) throws IOException {
    writer.writeStartObject();
    
    JsonHelper.writeField(writer, provider, "doodle_lines", data.getDoodleLines());
    
    JsonHelper.writeField(writer, provider, "doodle_lines_file_uri", data.getDoodleLinesFileUri());
    
    JsonHelper.writeField(writer, provider, "screen_height", Float.valueOf(data.getScreenHeight()));
    JsonHelper.writeField(writer, provider, "screen_width", Float.valueOf(data.getScreenWidth()));
    
    writer.writeEndObject();
  }

  @Override
  public final void serialize(Object value, JsonGenerator writer, SerializerProvider provider) throws IOException {
    // The cast throws ClassCastException if value is not an ImmutableDoodleData.
    serializeDoodleData((ImmutableDoodleData) value, writer, provider);
  }
}
