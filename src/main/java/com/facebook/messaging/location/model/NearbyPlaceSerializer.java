package com.facebook.messaging.location.model;

import core.JsonWriter;
import core.SerializationContext;
import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class NearbyPlaceSerializer extends JsonSerializer {

  static {
    // Registers this serializer for NearbyPlace once, when the class is first loaded.
    SerializerRegistry.register(new NearbyPlaceSerializer(0), NearbyPlace.class);
  }

  public NearbyPlaceSerializer() {
    super(0);
  }

  // Writes an empty object; a null value first writes a null token.
  @Override
  public final void A0C(final JsonWriter jsonWriter,
      final SerializationContext serializationContext, final Object o) {
    if (o == null) {
      jsonWriter.writeNull();
    }
    jsonWriter.writeStartObject();
    jsonWriter.writeEndObject();
  }

  /**
   * The int argument is ignored, so this behaves like the no-arg constructor.
   */
  public NearbyPlaceSerializer(int i) {
    super(0);
  }
}
