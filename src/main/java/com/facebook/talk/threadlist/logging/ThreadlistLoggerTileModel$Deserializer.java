/*
 * Reads a thread-list logging tile from a JSON object with Jackson, one key at a time, into a
 * builder and returns the built model at the closing brace.
 */
package com.facebook.talk.threadlist.logging;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.ThreadlistLoggerTileModelBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ThreadlistLoggerTileModel$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    ThreadlistLoggerTileModelBuilder builder = ThreadlistLoggerTileModel.newBuilder();
    try {
      while (JsonParsing.nextToken(p) != JsonToken.END_OBJECT) {
        if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
          String fieldName = p.getText();
          // Advances onto the value so the reads below see the value, not the key.
          p.nextToken();
          switch (fieldName) {
            case "has_unread_messages":
              builder.hasUnreadMessages = p.getBooleanValue();
              break;
            case "index":
              builder.index = JsonFieldHelper.readString(p);
              // index is checked at once; thread_id and type go through the builder's setters and
              // are checked only when build runs.
              ArgumentChecks.checkNotNull(builder.index, "index");
              break;
            case "is_visible":
              builder.visible = p.getBooleanValue();
              break;
            case "number_of_present":
              builder.numberOfPresent = p.getIntValue();
              break;
            case "thread_id":
              builder.setThreadId(JsonFieldHelper.readString(p));
              break;
            case "type":
              builder.setType(JsonFieldHelper.readString(p));
              break;
            default:
              // Unrecognised keys, along with any nested object or array under them, are skipped.
              p.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // A failure inside the loop is passed with the class and parser to
      // JsonFieldHelper.throwParseError.
      JsonFieldHelper.throwParseError(ThreadlistLoggerTileModel.class, p, e);
    }
    // build runs after the try block, so its checks on index, threadId and type are not routed
    // through throwParseError.
    return builder.build();
  }
}
