/*
 * Reads a JSON object into a LifeEventAttachmentInfo by filling a builder key by key and then
 * handing the builder to the constructor. Recognised string values are copied in, and the required
 * ones are checked as soon as they are read. The value of any unrecognised key is skipped whole.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.LifeEventAttachmentInfoBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class LifeEventAttachmentInfo$Deserializer extends JsonDeserializer {

  @Override
  public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
    String title;
    LifeEventAttachmentInfoBuilder builder = new LifeEventAttachmentInfoBuilder();
    try {
      while (JsonParsing.nextToken(parser) != JsonToken.END_OBJECT) {
        if (parser.currentToken() == JsonToken.FIELD_NAME) {
          title = parser.currentName();
          // Moves from the key to its value, so the reads below see the value token. The variable
          // title holds the key name, not a title value.
          parser.nextToken();
          switch (title) {
            case "icon_uri":
              builder.iconUri = JsonFieldHelper.readString(parser);
              // An absent icon_uri key never reaches this check. In that case only the
              // constructor's check on the builder value applies.
              ArgumentChecks.checkNotNull((Object) builder.iconUri, "iconUri");
              break;
            case "title":
              builder.title = JsonFieldHelper.readString(parser);
              ArgumentChecks.checkNotNull((Object) builder.title, "title");
              break;
            case "subtitle":
              builder.subtitle = JsonFieldHelper.readString(parser);
              break;
            case "description":
              builder.description = JsonFieldHelper.readString(parser);
              break;
            default:
              // Skips the value of an unknown key. For an object or array, this consumes
              // everything up to its matching end, so "extra":{"title":"x"} leaves title unset.
              parser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // If handleException returns, the loop has stopped, and the builder as filled so far goes to
      // the constructor, which checks the required fields again.
      JsonFieldHelper.handleException(LifeEventAttachmentInfo.class, parser, e);
    }
    return new LifeEventAttachmentInfo(builder);
  }

}
