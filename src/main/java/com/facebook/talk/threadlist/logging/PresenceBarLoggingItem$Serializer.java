package com.facebook.talk.threadlist.logging;

import X.JsonFieldHelper;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class PresenceBarLoggingItem$Serializer
extends JsonSerializer {
  @Override
  public final void a(Object value,
                      JsonGenerator jgen,
                      SerializerProvider provider) {
    PresenceBarLoggingItem presenceBarLoggingItem = (PresenceBarLoggingItem) value;
    jgen.writeStartObject();
    // The field names here must match the names the Deserializer reads, or the fields are dropped
    // when read back.
    JsonFieldHelper.writeField(jgen, "is_online", presenceBarLoggingItem.isOnline());
    JsonFieldHelper.writeField(jgen, "last_active_time_min", presenceBarLoggingItem.getLastActiveTimeMin());
    JsonFieldHelper.writeField(jgen, "thread_id", presenceBarLoggingItem.getThreadId());
    jgen.writeEndObject();
  }
}
