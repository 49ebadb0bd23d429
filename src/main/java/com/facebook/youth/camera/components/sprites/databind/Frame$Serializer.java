/*
 * Writes a Frame as a JSON object under the keys h, w, x and y, the same names Frame$Deserializer
 * matches on when reading.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.NullabilityUtils;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Frame$Serializer extends JsonSerializer {
  public Frame$Serializer() {
  }

  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
    Frame frame = (Frame) value;
    gen.writeStartObject();
    {
      // The keys are written as h, w, x, y; the reader matches each key by name, so their order
      // has no effect on reading.
      gen.writeFieldName("h");
      gen.writeNumber(frame.height);
      gen.writeFieldName("w");
      gen.writeNumber(frame.width);
      gen.writeFieldName("x");
      gen.writeNumber(frame.offsetX);
      NullabilityUtils.writeIntField(gen, "y", frame.offsetY);
    }
    gen.writeEndObject();
  }
}
