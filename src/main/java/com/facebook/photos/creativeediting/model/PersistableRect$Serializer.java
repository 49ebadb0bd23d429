/*
 * Writes a PersistableRect as a JSON object with bottom, left, right and top keys, in that order,
 * each through JsonFieldHelper.writeField from the rect's getters. The deserializer accepts the
 * keys in any order.
 */
package com.facebook.photos.creativeediting.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Serializer for PersistableRect
 */
public class PersistableRect$Serializer extends JsonSerializer {
  @Override
  public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    PersistableRect options = (PersistableRect) value;
    jg.writeStartObject();
    JsonFieldHelper.writeField(jg, "bottom", options.getBottom());
    JsonFieldHelper.writeField(jg, "left", options.getLeft());
    JsonFieldHelper.writeField(jg, "right", options.getRight());
    JsonFieldHelper.writeField(jg, "top", options.getTop());
    jg.writeEndObject();
  }
}
