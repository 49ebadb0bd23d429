/*
 * Writes a VideoSegmentHolder as one JSON object with photo_segment and then video_segment, the
 * same names the deserializer reads back.
 */
package com.facebook.video.creativeediting.model;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoSegmentHolder$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator generator, SerializerProvider context) throws IOException {
        // The cast relies on Jackson routing only VideoSegmentHolder here through its
        // @JsonSerialize annotation; any other object would throw ClassCastException.
        VideoSegmentHolder videoSegmentHolder = (VideoSegmentHolder) obj;
        generator.writeStartObject();
        JsonFieldHelper.writeValue(generator, context, videoSegmentHolder.photoSegment, "photo_segment");
        JsonFieldHelper.writeValue(generator, context, videoSegmentHolder.videoSegment, "video_segment");
        generator.writeEndObject();
    }
}
