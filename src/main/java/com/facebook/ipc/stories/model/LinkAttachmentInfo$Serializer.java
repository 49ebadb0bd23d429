/*
 * Writes a LinkAttachmentInfo as one flat JSON object with fifteen keys, in alphabetical order.
 * These are the same keys that its deserializer matches. The int and boolean values go through
 * writeField overloads alongside the strings.
 */
package com.facebook.ipc.stories.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class LinkAttachmentInfo$Serializer extends JsonSerializer {

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The cast relies on the @JsonSerialize annotation on LinkAttachmentInfo routing only that
    // type here.
    LinkAttachmentInfo linkAttachmentInfo = (LinkAttachmentInfo) obj;
    jsonGenerator.writeStartObject();
    JsonFieldHelper.writeField(jsonGenerator, "document_owner_name", linkAttachmentInfo.getDocumentOwnerName());
    // The dimensions come from the int getters. The deserializer reads them back with
    // getValueAsInt.
    JsonFieldHelper.writeField(jsonGenerator, "image_height", linkAttachmentInfo.getImageHeight());
    JsonFieldHelper.writeField(jsonGenerator, "image_uri", linkAttachmentInfo.getImageUri());
    JsonFieldHelper.writeField(jsonGenerator, "image_width", linkAttachmentInfo.getImageWidth());
    JsonFieldHelper.writeField(jsonGenerator, "inputted_link_url", linkAttachmentInfo.getInputtedLinkUrl());
    JsonFieldHelper.writeField(jsonGenerator, "instant_article_id", linkAttachmentInfo.getInstantArticleId());
    JsonFieldHelper.writeField(jsonGenerator, "integrity_context_extra_data_json", linkAttachmentInfo.getIntegrityContextExtraDataJson());
    JsonFieldHelper.writeField(jsonGenerator, "integrity_context_identifier", linkAttachmentInfo.getIntegrityContextIdentifier());
    JsonFieldHelper.writeField(jsonGenerator, "integrity_context_title", linkAttachmentInfo.getIntegrityContextTitle());
    // The GIF flag is written from the boolean getter. The deserializer reads it back with
    // getValueAsBoolean.
    JsonFieldHelper.writeField(jsonGenerator, "is_gif", linkAttachmentInfo.isGif());
    JsonFieldHelper.writeField(jsonGenerator, "link_description", linkAttachmentInfo.getLinkDescription());
    JsonFieldHelper.writeField(jsonGenerator, "link_source", linkAttachmentInfo.getLinkSource());
    JsonFieldHelper.writeField(jsonGenerator, "link_title", linkAttachmentInfo.getLinkTitle());
    JsonFieldHelper.writeField(jsonGenerator, "link_url", linkAttachmentInfo.getLinkUrl());
    // getFaviconUri has no key here, so the output carries only these fifteen values.
    JsonFieldHelper.writeField(jsonGenerator, "playable_video_uri", linkAttachmentInfo.getPlayableVideoUri());
    jsonGenerator.writeEndObject();
  }
}
