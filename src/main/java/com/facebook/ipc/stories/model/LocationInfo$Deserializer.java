/*
 * Reads a JSON object into a LocationInfo via its builder. The JSON key id fills the builder's
 * locationId, and latitude and longitude are read as doubles. id and name are checked as required
 * when they arrive, and the values of unrecognised keys are skipped whole.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.LocationInfoBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class LocationInfo$Deserializer extends JsonDeserializer {

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    String title;
    LocationInfoBuilder builder = new LocationInfoBuilder();
    try {
      while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT) {
        if (parser.currentToken() == JsonToken.FIELD_NAME) {
          title = parser.currentName();
          // Advances from the key to its value. The variable title holds the key name.
          parser.nextToken();
          switch (title) {
            case "category_name":
              builder.categoryName = JsonFieldHelper.readString(parser);
              break;
            case "city_name":
              builder.cityName = JsonFieldHelper.readString(parser);
              break;
            case "id":
              // The JSON key is id, but the builder field is locationId. The serializer writes
              // getLocationId back under id, so the pairing must change on both sides together.
              builder.locationId = JsonFieldHelper.readString(parser);
              ArgumentChecks.checkNotNull((Object) builder.locationId, "id");
              break;
            case "latitude":
              // getValueAsDouble coerces numeric strings and otherwise falls back to 0.0. So
              // "latitude":"37.5" gives 37.5, and "latitude":"n/a" gives 0.0.
              builder.latitude = parser.getValueAsDouble();
              break;
            case "longitude":
              builder.longitude = parser.getValueAsDouble();
              break;
            case "name":
              builder.name = JsonFieldHelper.readString(parser);
              ArgumentChecks.checkNotNull((Object) builder.name, "name");
              break;
            default:
              // For an object or array value, skipChildren consumes it up to its matching end, so
              // its inner keys are never matched.
              parser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // If this returns, the partly filled builder still goes to the constructor, which repeats
      // the id and name checks.
      JsonFieldHelper.handleException(LocationInfo.class, parser, e);
    }
    return new LocationInfo(builder);
  }

}
