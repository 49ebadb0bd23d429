package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.JsonFieldUtil;
import X._9Rw;
import X._9V4;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Both booleans are written on every call, even when false. The trim params go through the shared
 * object writer.
 */
public class MediaAccuracyMultiMediaVideoDetail$Serializer extends JsonSerializer {
    @Override
    public final void A0F(final _9Rw writer, final _9V4 serializerProvider, final Object value) {

        final MediaAccuracyMultiMediaVideoDetail detail = (MediaAccuracyMultiMediaVideoDetail) value;

        writer.A0g();


        boolean flag = detail.hasRenderers;
        writer.A0q("has_renderers");
        writer.A0z(flag);

        flag = detail.isMuted;
        writer.A0q("is_muted");
        writer.A0z(flag);

        // The name must match video_trim_params in the deserializer.
        JsonFieldUtil.writeObjectField(writer, serializerProvider, detail.videoTrimParams, "video_trim_params");

        writer.A0d();
    }

}
