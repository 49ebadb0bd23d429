/*
 * Writes a MediaAccuracyMultiMediaPhotoDetail as a JSON object of three string fields, using the
 * key names its deserializer looks for.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldUtil;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class MediaAccuracyMultiMediaPhotoDetail$Serializer extends JsonSerializer {
    @Override
    public final void serialize(final Object value, final JsonGenerator writer, final SerializerProvider serializerProvider) throws IOException {

        final MediaAccuracyMultiMediaPhotoDetail detail = (MediaAccuracyMultiMediaPhotoDetail) value;

        writer.writeStartObject();


        // Keys are written in alphabetical order. The reader matches keys by name, so this order
        // need not follow its case order.
        JsonFieldUtil.writeStringField(writer, "edited_uri", detail.editedUri);

        JsonFieldUtil.writeStringField(writer, "original_uri", detail.originalUri);

        JsonFieldUtil.writeStringField(writer, "uri", detail.uri);
        writer.writeEndObject();
    }

}
