package com.facebook.neo.authentication.api;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

public class ParentApprovedUserInfo$Serializer extends JsonSerializer {
  @Override
  public final void a(Object obj, _4qU jsonGenerator,
      _8A3 serializerProvider) {
    ParentApprovedUserInfo parentApprovedUserInfo = (ParentApprovedUserInfo) obj;
    jsonGenerator.j();
    JsonFieldHelper.writeField(jsonGenerator, "kid_id", parentApprovedUserInfo.getKidId());
    JsonFieldHelper.writeField(jsonGenerator, "profile_picture_url",
        parentApprovedUserInfo.getProfilePictureUrl());
    jsonGenerator.k();
  }
}
