/*
 * Reads a JSON object into a VideoSegmentHolder by filling a VideoSegmentHolderBuilder field by
 * field and then building the holder from it. The loop walks tokens up to END_OBJECT and reads
 * photo_segment and video_segment with their own segment classes. Any other field name is not
 * stored. Any exception raised while reading is passed to JsonExceptionHandler.reportError with
 * VideoSegmentHolder as the target type.
 */
package com.facebook.video.creativeediting.model;

import X.ArrayFactory;
import X.JsonExceptionHandler;
import X.JsonFieldHelper;
import X.JsonTokenAdvancer;
import X.VideoSegmentHolderBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;
import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;

public class VideoSegmentHolder$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        VideoSegmentHolderBuilder builder = new VideoSegmentHolderBuilder();
        try {
            // The do-while checks the current token before the first advance, and a field absent
            // from the input leaves its builder slot unassigned here.
            do {
                if (parser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = ArrayFactory.readFieldName(parser);
                    int hashCode = fieldName.hashCode();
                    // The hash test only narrows the choice and equals makes the final decision,
                    // so a name whose hash matches but whose text differs still goes to
                    // skipChildren.
                    if (hashCode != -294539409) {
                        if (hashCode == 97464870 && fieldName.equals("photo_segment")) {
                            builder.photoSegment = (ClipSegment$PhotoSegment) JsonFieldHelper.readValue(parser, context, ClipSegment$PhotoSegment.class);
                            // In a do-while, continue jumps to the loop condition, so the parser
                            // still advances after a value is read.
                            continue;
                        }
                        // The value of an unrecognised name is handed to skipChildren instead of
                        // being read into the builder.
                        parser.skipChildren();
                    } else {
                        if (fieldName.equals("video_segment")) {
                            builder.videoSegment = (ClipSegment$VideoSegment) JsonFieldHelper.readValue(parser, context, ClipSegment$VideoSegment.class);
                            continue;
                        }
                        parser.skipChildren();
                    }
                }
            } while (JsonTokenAdvancer.nextToken(parser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionHandler.reportError(parser, VideoSegmentHolder.class, e);
            throw null;
        }
        return new VideoSegmentHolder(builder);
    }
}
