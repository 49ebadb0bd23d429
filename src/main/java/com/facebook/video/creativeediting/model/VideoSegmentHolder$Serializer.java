package com.facebook.video.creativeediting.model;

import X.JsonFieldHelper;
import X.JsonOutput;
import X.WriteContext;

import com.fasterxml.jackson.databind.JsonSerializer;

/**
 * Always writes both fields, in the order photo then video, which the deserializer accepts in any
 * order.
 */
public class VideoSegmentHolder$Serializer extends JsonSerializer {
    @Override
    public final void A0F(JsonOutput generator, WriteContext context, Object obj) {
        VideoSegmentHolder videoSegmentHolder = (VideoSegmentHolder) obj;
        generator.writeStartObject();
        JsonFieldHelper.writeValue(generator, context, videoSegmentHolder.photoSegment, "photo_segment");
        JsonFieldHelper.writeValue(generator, context, videoSegmentHolder.videoSegment, "video_segment");
        generator.writeEndObject();
    }
}
