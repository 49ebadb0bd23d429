package com.facebook.timeinapp.tracker;

import X.JsonFieldWriter;
import X.SerializerRegistry;
import X._0i4;
import X._0vP;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Writes a TimeInAppInterval as a JSON object. The keys must match the ones
 * TimeInAppInterval_BuilderDeserializer maps, or values will not round-trip.
 */
public class TimeInAppIntervalSerializer extends JsonSerializer {
    public static final void serialize(TimeInAppInterval timeInAppInterval, _0vP jsonGenerator, _0i4 serializerProvider) {
        if (timeInAppInterval == null) {
            jsonGenerator.l();
        }
        jsonGenerator.j();
        serializeFields(timeInAppInterval, jsonGenerator, serializerProvider);
        jsonGenerator.k();
    }

    /**
     * Writes the five fields in alphabetical key order. Primitive long getters are boxed before
     * being passed to the shared writer.
     */
    public static void serializeFields(TimeInAppInterval timeInAppInterval, _0vP jsonGenerator, _0i4 serializerProvider) {
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "begin_millis", Long.valueOf(timeInAppInterval.getBeginMillis()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "begin_reason", timeInAppInterval.getBeginReason());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "end_millis", Long.valueOf(timeInAppInterval.getEndMillis()));
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "end_reason", timeInAppInterval.getEndReason());
        JsonFieldWriter.write(jsonGenerator, serializerProvider, "sequence_number", Long.valueOf(timeInAppInterval.getSequenceNumber()));
    }

    /**
     * Jackson entry point. The cast throws ClassCastException if this serializer is ever
     * registered for another type.
     */
    @Override
    public final void a(Object obj, _0vP jsonGenerator, _0i4 serializerProvider) {
        serialize((TimeInAppInterval) obj, jsonGenerator, serializerProvider);
    }

    // Registers this serializer for TimeInAppInterval when the class is loaded.
    static {
        SerializerRegistry.register(TimeInAppInterval.class, new TimeInAppIntervalSerializer());
    }
}
