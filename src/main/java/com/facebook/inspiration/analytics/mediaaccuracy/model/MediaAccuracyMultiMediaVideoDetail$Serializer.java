/*
 * Writes a MediaAccuracyMultiMediaVideoDetail as a JSON object with its two boolean flags and its
 * nested trim parameters, under the keys its deserializer reads.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaAccuracyMultiMediaVideoDetail$Serializer extends JsonSerializer {
    @Override
    public final void serialize(final Object value, final JsonGenerator writer, final SerializerProvider serializerProvider) throws IOException {

        final MediaAccuracyMultiMediaVideoDetail detail = (MediaAccuracyMultiMediaVideoDetail) value;

        writer.writeStartObject();


        // Both flags are written on every call, even when false, because a primitive boolean has
        // no absent state. The one local variable is reused for the second flag.
        boolean flag = detail.hasRenderers;
        writer.writeFieldName("has_renderers");
        writer.writeBoolean(flag);

        flag = detail.isMuted;
        writer.writeFieldName("is_muted");
        writer.writeBoolean(flag);

        // The trim params go through the serializer provider as a nested object.
        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.videoTrimParams, "video_trim_params");

        writer.writeEndObject();
    }

}
