package com.facebook.youth.camera.components.sprites.databind;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Pivot$Serializer extends JsonSerializer {
  public Pivot$Serializer() {
  }

  /** Writes the keys the deserializer reads, "x" then "y" (the file held no serialize). */
  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
    Pivot pivot = (Pivot) value;
    gen.writeStartObject();
    gen.writeNumberField("x", pivot.pivotX);
    gen.writeNumberField("y", pivot.pivotY);
    gen.writeEndObject();
  }
}
