package com.facebook.youth.camera.components.sprites.databind;

import app.core.JsonGenerator;
import app.core.NullabilityUtils;
import app.core.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class Frame$Serializer extends JsonSerializer {
  public Frame$Serializer() {
    super(0);
  }

  @Override
  public final void serialize(JsonGenerator gen, SerializerProvider serializers, Object value) {
    Frame frame = (Frame) value;
    gen.writeStartObject();
    {
      // Writes the same short keys the deserializer reads: "h", "w", "x", then "y".
      gen.writeFieldName("h");
      gen.writeNumber(frame.height);
      gen.writeFieldName("w");
      gen.writeNumber(frame.width);
      gen.writeFieldName("x");
      gen.writeNumber(frame.offsetX);
      NullabilityUtils.writeIntField(gen, "y", frame.offsetY);
    }
  }
}
