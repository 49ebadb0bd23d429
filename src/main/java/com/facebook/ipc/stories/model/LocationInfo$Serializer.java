/*
 * Writes a LocationInfo as a JSON object with six keys in alphabetical order, matching what its
 * deserializer reads. The location id is written under the key id.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LocationInfo$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    LocationInfo locationInfo = (LocationInfo) obj;
    jsonGenerator.writeStartObject();
    JsonFieldHelper.writeField(jsonGenerator, "category_name", locationInfo.getCategoryName());
    JsonFieldHelper.writeField(jsonGenerator, "city_name", locationInfo.getCityName());
    JsonFieldHelper.writeField(jsonGenerator, "id", locationInfo.getLocationId());
    // Coordinates are written from the double getters. The deserializer reads them back with
    // getValueAsDouble.
    JsonFieldHelper.writeField(jsonGenerator, "latitude", locationInfo.getLatitude());
    JsonFieldHelper.writeField(jsonGenerator, "longitude", locationInfo.getLongitude());
    JsonFieldHelper.writeField(jsonGenerator, "name", locationInfo.getName());
    jsonGenerator.writeEndObject();
  }
}
