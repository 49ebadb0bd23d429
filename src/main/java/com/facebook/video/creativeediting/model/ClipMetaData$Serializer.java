package com.facebook.video.creativeediting.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Named by the JsonSerialize annotation on ClipMetaData: writes its fields under the names that
 * its deserializer reads (null ones are left out; the effects through their own writer).
 */
public class ClipMetaData$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) throws IOException {
        ClipMetaData data = (ClipMetaData) value;
        generator.writeStartObject();
        JsonFieldHelper.write(generator, provider, "effects", data.effects);
        JsonFieldHelper.write(generator, "is_camera_front_face", data.isCameraFrontFace);
        JsonFieldHelper.write(generator, "is_video_muted", data.isVideoMuted);
        JsonFieldHelper.write(generator, "media_source", data.mediaSource);
        generator.writeNumberField("speed", data.speed);
        generator.writeNumberField("video_length", data.videoLength);
        generator.writeEndObject();
    }
}
