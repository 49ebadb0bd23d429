/*
 * Reads a presence-bar logging item from a JSON object with Jackson, filling a builder key by key
 * and building the item once the closing brace is reached.
 */
package com.facebook.talk.threadlist.logging;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.PresenceBarLoggingItemBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class PresenceBarLoggingItem$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
    PresenceBarLoggingItemBuilder builder = PresenceBarLoggingItem.newBuilder();
    try {
      while (JsonParsing.nextToken(p) != JsonToken.END_OBJECT) {
        if (p.getCurrentToken() == JsonToken.FIELD_NAME) {
          String fieldName = p.getText();
          // Moves onto the value so the getters below read the value rather than the key.
          p.nextToken();
          switch (fieldName) {
            case "is_online":
              builder.online = p.getBooleanValue();
              break;
            case "last_active_time_min":
              builder.lastActiveTimeMin = p.getLongValue();
              break;
            case "thread_id":
              builder.threadId = JsonFieldHelper.readString(p);
              ArgumentChecks.checkNotNull(builder.threadId, "threadId");
              break;
            default:
              // Unknown keys are skipped, and skipChildren passes over a whole nested object or
              // array under them, so extra data does not throw the loop off.
              p.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // Any failure, including the thread_id check, is passed with the class and parser to
      // JsonFieldHelper.throwParseError.
      JsonFieldHelper.throwParseError(PresenceBarLoggingItem.class, p, e);
    }
    // Keys absent from the input leave the builder's values untouched.
    return new PresenceBarLoggingItem(builder);
  }
}
