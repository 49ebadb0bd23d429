/*
 * Reads a JSON object into a LinkAttachmentInfo by filling a builder. Fifteen recognised keys map
 * to builder fields, and link_source and link_url are checked as soon as they are read. Any other
 * key's value is skipped whole. The finished builder goes to the constructor, which checks the
 * same two required fields again.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.LinkAttachmentInfoBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class LinkAttachmentInfo$Deserializer extends JsonDeserializer {

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    String title;
    LinkAttachmentInfoBuilder builder = new LinkAttachmentInfoBuilder();
    try {
      while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT) {
        if (parser.currentToken() == JsonToken.FIELD_NAME) {
          title = parser.currentName();
          // Advances from the key to its value. The variable title holds the key name.
          parser.nextToken();
          switch (title) {
            case "document_owner_name":
              builder.documentOwnerName = JsonFieldHelper.readString(parser);
              break;
            case "image_height":
              // Dimensions use getValueAsInt. An absent key leaves the builder value untouched,
              // while a non-numeric value reads as 0. For example, "image_height":"480" gives 480.
              builder.imageHeight = parser.getValueAsInt();
              break;
            case "image_uri":
              builder.imageUri = JsonFieldHelper.readString(parser);
              break;
            case "image_width":
              builder.imageWidth = parser.getValueAsInt();
              break;
            case "inputted_link_url":
              builder.inputtedLinkUrl = JsonFieldHelper.readString(parser);
              break;
            case "instant_article_id":
              builder.instantArticleId = JsonFieldHelper.readString(parser);
              break;
            case "integrity_context_extra_data_json":
              // This value is stored as a plain string and is not parsed as JSON here.
              builder.integrityContextExtraDataJson = JsonFieldHelper.readString(parser);
              break;
            case "integrity_context_identifier":
              builder.integrityContextIdentifier = JsonFieldHelper.readString(parser);
              break;
            case "integrity_context_title":
              builder.integrityContextTitle = JsonFieldHelper.readString(parser);
              break;
            case "is_gif":
              // getValueAsBoolean also coerces numbers, so 1 gives true and 0 gives false.
              builder.isGif = parser.getValueAsBoolean();
              break;
            case "link_description":
              builder.linkDescription = JsonFieldHelper.readString(parser);
              break;
            case "link_source":
              builder.linkSource = JsonFieldHelper.readString(parser);
              // Only a key that is present reaches this check. An absent link_source or link_url
              // is caught only by the constructor.
              ArgumentChecks.checkNotNull((Object) builder.linkSource, "linkSource");
              break;
            case "link_title":
              builder.linkTitle = JsonFieldHelper.readString(parser);
              break;
            case "link_url":
              builder.linkUrl = JsonFieldHelper.readString(parser);
              ArgumentChecks.checkNotNull((Object) builder.linkUrl, "linkUrl");
              break;
            case "playable_video_uri":
              builder.playableVideoUri = JsonFieldHelper.readString(parser);
              break;
            default:
              // For an object or array value, skipChildren consumes it up to its matching end, so
              // nested keys such as "link_url" inside it are never matched.
              parser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // If handleException returns, parsing has stopped, and the builder as filled so far goes to
      // the constructor.
      JsonFieldHelper.handleException(LinkAttachmentInfo.class, parser, e);
    }
    return new LinkAttachmentInfo(builder);
  }
}
