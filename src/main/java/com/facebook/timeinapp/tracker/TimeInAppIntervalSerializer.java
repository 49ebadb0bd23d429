/*
 * Writes a TimeInAppInterval as a JSON object with five keys: its begin and end times, its begin
 * and end reasons, and its sequence number. The instance serialize casts the incoming Object and
 * forwards it to the static serialize. That method writes null or the object braces and leaves the
 * key/value pairs to serializeFields. The static block registers one shared instance with
 * SerializerRegistry under TimeInAppInterval.class.
 */
package com.facebook.timeinapp.tracker;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;

import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;

public class TimeInAppIntervalSerializer extends JsonSerializer {
    public static final void serialize(TimeInAppInterval timeInAppInterval, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (timeInAppInterval == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        serializeFields(timeInAppInterval, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    /**
     * Writes only the pairs, not the braces, so the caller must already have opened an object and
     * must pass a non-null interval. The keys are the same strings that
     * TimeInAppInterval_BuilderDeserializer maps back to builder setters, so renaming one side
     * alone breaks the round trip.
     */
    public static void serializeFields(TimeInAppInterval timeInAppInterval, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Keys go out in alphabetical order, and valueOf never yields null, so the three numeric
        // keys always carry a value.
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "begin_millis", Long.valueOf(timeInAppInterval.getBeginMillis()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "begin_reason", timeInAppInterval.getBeginReason());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "end_millis", Long.valueOf(timeInAppInterval.getEndMillis()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "end_reason", timeInAppInterval.getEndReason());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "sequence_number", Long.valueOf(timeInAppInterval.getSequenceNumber()));
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An argument of any other type fails here with ClassCastException; null passes the cast
        // and reaches the null branch.
        serialize((TimeInAppInterval) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for TimeInAppInterval when the class is loaded.
    static {
        SerializerRegistry.register(TimeInAppInterval.class, new TimeInAppIntervalSerializer());
    }
}
