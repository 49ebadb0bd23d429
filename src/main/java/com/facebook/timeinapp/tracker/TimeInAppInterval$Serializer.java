/*
 * Writes a TimeInAppInterval as one JSON object, using the same five snake_case keys that the
 * matching deserializer reads. Values come from the public getters, so an unset reason is written
 * as the default that getBeginReason or getEndReason resolves, not as the raw field.
 */
package com.facebook.timeinapp.tracker;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class TimeInAppInterval$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        // The cast relies on this serializer being attached to TimeInAppInterval through its
        // @JsonSerialize annotation; a value of another type would throw ClassCastException.
        TimeInAppInterval timeInAppInterval = (TimeInAppInterval) value;
        gen.writeStartObject();
        JsonFieldHelper.writeLong(gen, "begin_millis", timeInAppInterval.getBeginMillis());
        JsonFieldHelper.writeString(gen, "begin_reason", timeInAppInterval.getBeginReason());
        JsonFieldHelper.writeLong(gen, "end_millis", timeInAppInterval.getEndMillis());
        JsonFieldHelper.writeString(gen, "end_reason", timeInAppInterval.getEndReason());
        JsonFieldHelper.writeLong(gen, "sequence_number", timeInAppInterval.getSequenceNumber());
        gen.writeEndObject();
    }
}
