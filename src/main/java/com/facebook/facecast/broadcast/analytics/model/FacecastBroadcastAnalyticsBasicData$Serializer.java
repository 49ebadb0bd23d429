/*
 * Writes a FacecastBroadcastAnalyticsBasicData as one JSON object whose keys match those the
 * deserializer reads. The two enums are taken through their getters, so an enum that was never set
 * is written as its default. When that JSON is read back, the enum is recorded as present, yet
 * equals, which compares through the same getters, still treats the two objects as equal.
 */
package com.facebook.facecast.broadcast.analytics.model;

import X.JsonValueReader;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class FacecastBroadcastAnalyticsBasicData$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        FacecastBroadcastAnalyticsBasicData facecastBroadcastAnalyticsBasicData = (FacecastBroadcastAnalyticsBasicData) obj;
        jsonGenerator.writeStartObject();
        JsonValueReader.writeStringField(jsonGenerator, "camera_session_id", facecastBroadcastAnalyticsBasicData.cameraSessionId);
        JsonValueReader.writeStringField(jsonGenerator, "session_id", facecastBroadcastAnalyticsBasicData.sessionId);
        JsonValueReader.writeObjectField(jsonGenerator, serializerProvider, facecastBroadcastAnalyticsBasicData.getSourceSurface(), "source_surface");
        JsonValueReader.writeStringField(jsonGenerator, "source_type", facecastBroadcastAnalyticsBasicData.sourceType);
        JsonValueReader.writeObjectField(jsonGenerator, serializerProvider, facecastBroadcastAnalyticsBasicData.getTargetType(), "target_type");
        jsonGenerator.writeEndObject();
    }
}
