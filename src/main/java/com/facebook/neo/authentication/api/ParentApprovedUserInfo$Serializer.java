/*
 * Jackson serializer that writes a ParentApprovedUserInfo as a JSON object with kid_id and
 * profile_picture_url, the two keys its deserializer reads back.
 */
package com.facebook.neo.authentication.api;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class ParentApprovedUserInfo$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator,
      SerializerProvider serializerProvider) throws IOException {
    ParentApprovedUserInfo parentApprovedUserInfo = (ParentApprovedUserInfo) obj;
    jsonGenerator.writeStartObject();
    // Each key is paired with the getter for the field the deserializer fills from that key, so
    // renaming a key on one side needs the same change on the other.
    JsonFieldHelper.writeField(jsonGenerator, "kid_id", parentApprovedUserInfo.getKidId());
    JsonFieldHelper.writeField(jsonGenerator, "profile_picture_url",
        parentApprovedUserInfo.getProfilePictureUrl());
    jsonGenerator.writeEndObject();
  }
}
