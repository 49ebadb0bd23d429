package com.facebook.photos.creativeediting.model;

import X.JsonFieldHelper;
import X._4qU;
import X._8A3;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Serializer for PersistableRect
 */
public class PersistableRect$Serializer extends JsonSerializer {
  @Override
  public final void a(Object value, _4qU jg, _8A3 serializerProvider) {
    PersistableRect options = (PersistableRect) value;
    jg.j();
    // Field names must match the deserializer's keys exactly for values to round-trip.
    JsonFieldHelper.writeField(jg, "bottom", options.getBottom());
    JsonFieldHelper.writeField(jg, "left", options.getLeft());
    JsonFieldHelper.writeField(jg, "right", options.getRight());
    JsonFieldHelper.writeField(jg, "top", options.getTop());
    jg.k();
  }
}
