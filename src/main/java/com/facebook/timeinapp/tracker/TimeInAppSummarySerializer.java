/*
 * Writes a TimeInAppSummary as a JSON object holding its begin and end times, its list of
 * intervals and its total time in the app. The instance serialize casts and forwards to the static
 * serialize, which handles null and the braces and leaves the four pairs to serializeFields. The
 * static block registers a shared instance with SerializerRegistry.
 */
package com.facebook.timeinapp.tracker;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class TimeInAppSummarySerializer extends JsonSerializer {
    public static final void serialize(TimeInAppSummary timeInAppSummary, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (timeInAppSummary == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(timeInAppSummary, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Needs a non-null summary and an object that the caller has already opened. The keys match
     * those that TimeInAppSummary_BuilderDeserializer resolves, and they are written in
     * alphabetical order.
     */
    public static void serializeFields(TimeInAppSummary timeInAppSummary, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "begin_millis", Long.valueOf(timeInAppSummary.getBeginMillis()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "end_millis", Long.valueOf(timeInAppSummary.getEndMillis()));
        // The list from getIntervals is handed over as returned; the deserializer reads its
        // elements back as TimeInAppInterval.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "intervals", timeInAppSummary.getIntervals());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "total_time_in_app_millis", Long.valueOf(timeInAppSummary.getTotalTimeInAppMillis()));
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any other type fails with ClassCastException; null reaches the null branch of the static
        // serialize.
        serialize((TimeInAppSummary) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for TimeInAppSummary when the class is loaded.
    static {
        SerializerRegistry.register(TimeInAppSummary.class, new TimeInAppSummarySerializer());
    }
}
