package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.DeserializationContext;
import X.JsonFieldHelper;
import X.JsonParser;
import X.JsonParsing;
import X.JsonToken;
import X.LocationInfoBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Reads a location from JSON; the key "id" maps to locationId.
 */
public class LocationInfo$Deserializer extends JsonDeserializer {

  @Override
  public final Object a(JsonParser parser, DeserializationContext context) {
    String title;
    LocationInfoBuilder builder = new LocationInfoBuilder();
    try {
      while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT) {
        if (parser.a() == JsonToken.FIELD_NAME) {
          title = parser.q();
          parser.b();
          switch (title) {
            case "category_name":
              builder.categoryName = JsonFieldHelper.readString(parser);
              break;
            case "city_name":
              builder.cityName = JsonFieldHelper.readString(parser);
              break;
            case "id":
              builder.locationId = JsonFieldHelper.readString(parser);
              // A null id or name in the JSON fails here immediately.
              ArgumentChecks.checkNotNull((Object) builder.locationId, "id");
              break;
            case "latitude":
              // Coordinates are read as doubles with no range check.
              builder.latitude = parser.R();
              break;
            case "longitude":
              builder.longitude = parser.R();
              break;
            case "name":
              builder.name = JsonFieldHelper.readString(parser);
              ArgumentChecks.checkNotNull((Object) builder.name, "name");
              break;
            default:
              // Skips unknown keys and their values.
              parser.g();
              break;
          }
        }
      }
    } catch (Exception e) {
      // Errors go to the shared handler before the constructor runs its own checks.
      JsonFieldHelper.handleException(LocationInfo.class, parser, e);
    }
    return new LocationInfo(builder);
  }

}
