package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldUtil;
import X._9Rw;
import X._9V4;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Field names written here must match those the deserializer accepts, or values are lost on a
 * round trip.
 */
public class MediaAccuracyMultiMediaMismatchDetail$Serializer extends JsonSerializer {
    @Override
    public final void A0F(final _9Rw writer, final _9V4 serializerProvider, final Object value) {

        final MediaAccuracyMultiMediaMismatchDetail detail = (MediaAccuracyMultiMediaMismatchDetail) value;

        writer.A0g();

        // Base is written before compare. The deserializer accepts the two in either order.
        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.baseDetail, "media_accuracy_multi_media_detail_base");

        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.compareDetail, "media_accuracy_multi_media_detail_compare");

        writer.A0d();
    }

}
