/*
 * A Jackson JsonSerializer for NearbyPlace. When this class is first initialized, its static block
 * registers one instance, built with the int constructor, against NearbyPlace.class in
 * SerializerRegistry. serialize emits only object delimiters, so no field values of the place
 * reach the output.
 */
package com.facebook.messaging.location.model;

import app.core.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NearbyPlaceSerializer extends JsonSerializer {

  static {
    SerializerRegistry.register(new NearbyPlaceSerializer(0), NearbyPlace.class);
  }

  public NearbyPlaceSerializer() {
  }

  // Writes an empty object; a null value writes a null token instead.
  @Override
  public final void serialize(final Object o, final JsonGenerator jsonWriter,
      final SerializerProvider serializationContext) throws IOException {
    if (o == null) {
      jsonWriter.writeNull();
      return;
    }
    jsonWriter.writeStartObject();
    jsonWriter.writeEndObject();
  }

  /**
   * The int argument is ignored. This constructor is the one the static registration calls.
   */
  public NearbyPlaceSerializer(int i) {
  }
}
