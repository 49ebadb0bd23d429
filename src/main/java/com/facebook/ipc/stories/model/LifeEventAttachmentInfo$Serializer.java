/*
 * Writes a LifeEventAttachmentInfo as one JSON object, using the same four snake_case keys that
 * its deserializer matches.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LifeEventAttachmentInfo$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast relies on the @JsonSerialize annotation on LifeEventAttachmentInfo routing only
    // that type here. Keys are written in alphabetical order.
    LifeEventAttachmentInfo lifeEventAttachmentInfo = (LifeEventAttachmentInfo) obj;
    jsonGenerator.writeStartObject();
    JsonFieldHelper.writeField(jsonGenerator, "description", lifeEventAttachmentInfo.getDescription());
    JsonFieldHelper.writeField(jsonGenerator, "icon_uri", lifeEventAttachmentInfo.getIconUri());
    JsonFieldHelper.writeField(jsonGenerator, "subtitle", lifeEventAttachmentInfo.getSubtitle());
    JsonFieldHelper.writeField(jsonGenerator, "title", lifeEventAttachmentInfo.getTitle());
    jsonGenerator.writeEndObject();
  }
}
