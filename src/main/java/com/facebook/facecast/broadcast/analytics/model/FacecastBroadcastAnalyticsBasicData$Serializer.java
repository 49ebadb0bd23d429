package com.facebook.facecast.broadcast.analytics.model;

import X.JsonValueReader;
import X.JsonGenerator;
import X.SerializerProvider;

import com.fasterxml.jackson.databind.JsonSerializer;

public class FacecastBroadcastAnalyticsBasicData$Serializer extends JsonSerializer {
    @Override
    public final void A0F(JsonGenerator jsonGenerator, SerializerProvider serializerProvider, Object obj) {
        // Writes through the getters, so both enum fields always appear, defaulted or not.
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
