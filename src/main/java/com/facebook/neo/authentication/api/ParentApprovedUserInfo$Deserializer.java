/*
 * Jackson deserializer that reads one JSON object into a ParentApprovedUserInfoBuilder and then
 * builds an immutable ParentApprovedUserInfo from it. It takes kid_id and profile_picture_url and
 * skips any other key. It walks tokens until END_OBJECT and dispatches on each field name after
 * stepping onto that field's value.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.ParentApprovedUserInfoBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ParentApprovedUserInfo$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser jsonParser,
      DeserializationContext deserializationContext) throws IOException {
    ParentApprovedUserInfoBuilder parentApprovedUserInfoBuilder =
        new ParentApprovedUserInfoBuilder();
    try {
      while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
        if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
          String fieldName = jsonParser.currentName();
          // Advances from the key to its value token before the switch reads it.
          jsonParser.nextToken();
          switch (fieldName) {
            case "kid_id":
              parentApprovedUserInfoBuilder.kidId = JsonFieldHelper.readString(jsonParser);
              ArgumentChecks
                  .checkNotNull(parentApprovedUserInfoBuilder.kidId, "kidId");
              break;
            case "profile_picture_url":
              parentApprovedUserInfoBuilder.profilePictureUrl = JsonFieldHelper
                  .readString(jsonParser);
              ArgumentChecks.checkNotNull(parentApprovedUserInfoBuilder.profilePictureUrl,
                  "profilePictureUrl");
              break;
            default:
              // Unknown keys are skipped whole, including nested objects or arrays, so extra keys
              // do not disturb the token loop.
              jsonParser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // The helper reports the failure; whatever was read so far is still returned.
      JsonFieldHelper.handleException(ParentApprovedUserInfo.class,
          jsonParser, e);
    }
    // The constructor runs its not-null checks over both fields, which also covers any key that
    // never appeared.
    return new ParentApprovedUserInfo(parentApprovedUserInfoBuilder);
  }
}
