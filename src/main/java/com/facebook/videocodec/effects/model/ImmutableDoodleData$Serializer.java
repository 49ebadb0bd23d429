package com.facebook.videocodec.effects.model;

import X.JsonHelper;
import X.JsonWriter;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ImmutableDoodleData$Serializer extends JsonSerializer
{
  public static final void serializeDoodleData(ImmutableDoodleData data, JsonWriter writer, SerializerProvider provider)
  {
    writer.writeStartObject();
    
    // Field names must match the cases in the deserializer, or values are skipped on read.
    JsonHelper.writeField(writer, provider, "doodle_lines", data.getDoodleLines());
    
    JsonHelper.writeField(writer, provider, "doodle_lines_file_uri", data.getDoodleLinesFileUri());
    
    // Boxed because writeField takes objects.
    JsonHelper.writeField(writer, provider, "screen_height", Float.valueOf(data.getScreenHeight()));
    JsonHelper.writeField(writer, provider, "screen_width", Float.valueOf(data.getScreenWidth()));
    
    writer.writeEndObject();
  }

  @Override
  public final void a(Object value, JsonWriter writer, SerializerProvider provider)
  {
    serializeDoodleData((ImmutableDoodleData) value, writer, provider);
  }
}
