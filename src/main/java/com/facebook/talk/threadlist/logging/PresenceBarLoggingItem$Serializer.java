/*
 * Writes a presence-bar logging item as a flat JSON object with the keys is_online,
 * last_active_time_min and thread_id, the same names the matching deserializer reads, so an item
 * survives a round trip. The cast in serialize makes any other value type fail with
 * ClassCastException.
 */
package com.facebook.talk.threadlist.logging;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PresenceBarLoggingItem$Serializer
extends JsonSerializer {
  @Override
  public final void serialize(Object value,
                      JsonGenerator jgen,
                      SerializerProvider provider) throws IOException {
    PresenceBarLoggingItem presenceBarLoggingItem = (PresenceBarLoggingItem) value;
    jgen.writeStartObject();
    JsonFieldHelper.writeField(jgen, "is_online", presenceBarLoggingItem.isOnline());
    JsonFieldHelper.writeField(jgen, "last_active_time_min", presenceBarLoggingItem.getLastActiveTimeMin());
    JsonFieldHelper.writeField(jgen, "thread_id", presenceBarLoggingItem.getThreadId());
    jgen.writeEndObject();
  }
}
