/*
 * Writes a MediaAccuracyMultiMediaMismatchDetail as a JSON object with its base and compare
 * details, under the same two keys its deserializer matches.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaAccuracyMultiMediaMismatchDetail$Serializer extends JsonSerializer {
    @Override
    public final void serialize(final Object value, final JsonGenerator writer, final SerializerProvider serializerProvider) throws IOException {

        // Jackson reaches this serializer through the model's JsonSerialize annotation, so the
        // value is expected to be that model, and any other type fails the cast.
        final MediaAccuracyMultiMediaMismatchDetail detail = (MediaAccuracyMultiMediaMismatchDetail) value;

        writer.writeStartObject();

        // The base detail is written before the compare detail, and each nested object goes
        // through the serializer provider.
        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.baseDetail, "media_accuracy_multi_media_detail_base");

        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.compareDetail, "media_accuracy_multi_media_detail_compare");

        writer.writeEndObject();
    }

}
