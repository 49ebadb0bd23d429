package com.facebook.youth.camera.components.sprites.databind;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class Sprite$Serializer extends JsonSerializer {
  public Sprite$Serializer() {
  }

  /**
   * Writes the keys the deserializer reads (the file held no serialize): "frame" and "pivot" only
   * when they were given, so a read-back sprite keeps its defaults.
   */
  @Override
  public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
    Sprite sprite = (Sprite) value;
    gen.writeStartObject();
    if (sprite.definedFields.contains("frame")) {
      gen.writeFieldName("frame");
      serializers.defaultSerializeValue(sprite.frame, gen);
    }
    if (sprite.definedFields.contains("pivot")) {
      gen.writeFieldName("pivot");
      serializers.defaultSerializeValue(sprite.pivot, gen);
    }
    gen.writeBooleanField("rotated", sprite.rotated);
    gen.writeBooleanField("trimmed", sprite.trimmed);
    gen.writeEndObject();
  }
}
