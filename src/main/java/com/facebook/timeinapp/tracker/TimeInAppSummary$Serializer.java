/*
 * Writes a TimeInAppSummary as a JSON object, using the keys its deserializer reads, with the
 * intervals as a list under "intervals". The serializer provider is passed to writeList together
 * with the list for writing its elements.
 */
package com.facebook.timeinapp.tracker;

import X.JsonFieldHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class TimeInAppSummary$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        TimeInAppSummary timeInAppSummary = (TimeInAppSummary) value;
        gen.writeStartObject();
        JsonFieldHelper.writeLong(gen, "begin_millis", timeInAppSummary.getBeginMillis());
        JsonFieldHelper.writeLong(gen, "end_millis", timeInAppSummary.getEndMillis());
        // Output order puts intervals before the total; the deserializer switches on key names, so
        // it accepts the keys in any order.
        JsonFieldHelper.writeList(gen, serializers, "intervals", timeInAppSummary.getIntervals());
        JsonFieldHelper.writeLong(gen, "total_time_in_app_millis", timeInAppSummary.getTotalTimeInAppMillis());
        gen.writeEndObject();
    }
}
