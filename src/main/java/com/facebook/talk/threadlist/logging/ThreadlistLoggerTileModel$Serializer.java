/*
 * Writes a thread-list logging tile as a flat JSON object under the keys has_unread_messages,
 * index, is_visible, number_of_present, thread_id and type. These match the names the deserializer
 * reads, so a tile survives a round trip. Each value comes from the model's getter, and the cast
 * in serialize expects a ThreadlistLoggerTileModel.
 */
package com.facebook.talk.threadlist.logging;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadlistLoggerTileModel$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object value,
                      JsonGenerator jgen,
                      SerializerProvider provider) throws IOException {
    ThreadlistLoggerTileModel threadlistLoggerTileModel = (ThreadlistLoggerTileModel) value;
    jgen.writeStartObject();
    JsonFieldHelper.writeField(jgen, "has_unread_messages", threadlistLoggerTileModel.hasUnreadMessagesValue());
    JsonFieldHelper.writeField(jgen, "index", threadlistLoggerTileModel.getIndex());
    JsonFieldHelper.writeField(jgen, "is_visible", threadlistLoggerTileModel.isVisible());
    JsonFieldHelper.writeField(jgen, "number_of_present", threadlistLoggerTileModel.getNumberOfPresent());
    JsonFieldHelper.writeField(jgen, "thread_id", threadlistLoggerTileModel.getThreadId());
    JsonFieldHelper.writeField(jgen, "type", threadlistLoggerTileModel.getType());
    jgen.writeEndObject();
  }
}
