package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.ParentApprovedUserInfoBuilder;
import X._51I;
import X._51k;
import X._8AG;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class ParentApprovedUserInfo$Deserializer extends JsonDeserializer {
  @Override
  public final Object a(_51I jsonParser,
      _8AG deserializationContext) {
    ParentApprovedUserInfoBuilder parentApprovedUserInfoBuilder =
        new ParentApprovedUserInfoBuilder();
    try {
      while (JsonParsing.nextToken(jsonParser) != _51k.END_OBJECT) {
        if (jsonParser.a() == _51k.FIELD_NAME) {
          String fieldName = jsonParser.q();
          // Moves onto the value token so the switch reads the field's value, not its name.
          jsonParser.b();
          switch (fieldName) {
            case "kid_id":
              parentApprovedUserInfoBuilder.kidId = JsonFieldHelper.readString(jsonParser);
              ArgumentChecks
                  .checkNotNull(parentApprovedUserInfoBuilder.kidId, "kidId");
              break;
            case "profile_picture_url":
              parentApprovedUserInfoBuilder.profilePictureUrl = JsonFieldHelper
                  .readString(jsonParser);
              // An explicit JSON null fails immediately here rather than later in the constructor.
              ArgumentChecks.checkNotNull(parentApprovedUserInfoBuilder.profilePictureUrl,
                  "profilePictureUrl");
              break;
            default:
              jsonParser.g();
              break;
          }
        }
      }
    } catch (Exception e) {
      // The helper reports the failure; whatever was read so far is still returned.
      JsonFieldHelper.handleException(ParentApprovedUserInfo.class,
          jsonParser, e);
    }
    // Both fields are still required, so JSON lacking either key fails in the constructor.
    return new ParentApprovedUserInfo(parentApprovedUserInfoBuilder);
  }
}
