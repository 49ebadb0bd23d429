package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldUtil;
import X._9Rw;
import X._9V4;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * The names edited_uri, original_uri and uri must match the ones the deserializer accepts.
 */
public class MediaAccuracyMultiMediaPhotoDetail$Serializer extends JsonSerializer {
    @Override
    public final void A0F(final _9Rw writer, final _9V4 serializerProvider, final Object value) {

        final MediaAccuracyMultiMediaPhotoDetail detail = (MediaAccuracyMultiMediaPhotoDetail) value;

        writer.A0g();


        JsonFieldUtil.writeStringField(writer, "edited_uri", detail.editedUri);

        JsonFieldUtil.writeStringField(writer, "original_uri", detail.originalUri);

        JsonSerializer.A08(writer, detail.uri);
    }

}
