/*
 * Builds a DiscoverTabAppVideo from a JSON object by reading its fields one at a time into a
 * DiscoverTabAppVideoBuilder. deserialize delegates to the static parseVideo. parseVideo loops
 * until the object's END_OBJECT, maps each known key to a builder field and skips the value of any
 * other key. The keys match the ones DiscoverTabAppVideo$Serializer writes, so a written video
 * reads back with the same fields.
 */
package com.facebook.messaging.discovery.model;

import X.DiscoverTabAppVideoBuilder;
import X.JsonFieldWriter;
import X.JsonParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

public class DiscoverTabAppVideo$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return parseVideo(jp, ctxt);
    }

    public static final DiscoverTabAppVideo parseVideo(JsonParser jp, DeserializationContext ctxt) {
        DiscoverTabAppVideoBuilder builder = new DiscoverTabAppVideoBuilder();
        try {
            // Tokens other than FIELD_NAME are passed over. The loop stops at the END_OBJECT of
            // the current object, because nested values are consumed before the loop can reach
            // their own END_OBJECT.
            while (JsonParserUtil.advance(jp) != JsonToken.END_OBJECT) {
                if (jp.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jp.getText();
                    // Moves to the value token so the getters below read the value rather than the
                    // field name.
                    jp.nextToken();
                    switch (fieldName) {
                        // A key that is absent from the input leaves its builder field untouched.
                        case "aspect_ratio":
                            builder.aspectRatio = jp.getDoubleValue();
                            break;
                        case "atom_size":
                            builder.atomSize = jp.getIntValue();
                            break;
                        case "bitrate":
                            builder.bitrate = jp.getIntValue();
                            break;
                        case "cover_image_uri":
                            builder.coverImageUri = JsonFieldWriter.readString(jp);
                            break;
                        case "duration_in_ms":
                            builder.durationInMs = jp.getIntValue();
                            break;
                        case "hd_bitrate":
                            builder.hdBitrate = jp.getIntValue();
                            break;
                        case "hd_uri":
                            builder.hdUri = JsonFieldWriter.readString(jp);
                            break;
                        case "loop_count":
                            builder.loopCount = jp.getIntValue();
                            break;
                        case "should_autoplay":
                            builder.shouldAutoplay = jp.getBooleanValue();
                            break;
                        case "should_loop":
                            builder.shouldLoop = jp.getBooleanValue();
                            break;
                        case "uri":
                            builder.uri = JsonFieldWriter.readString(jp);
                            break;
                        case "video_id":
                            builder.videoId = JsonFieldWriter.readString(jp);
                            break;
                        default:
                            // skipChildren consumes a whole object or array value, so an unknown
                            // nested value cannot end the loop early. A scalar value is already
                            // fully read once the parser is on its token.
                            jp.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception is passed to handleParseException. If that call returns, the video is
            // still built from the fields that were set before the failure.
            JsonFieldWriter.handleParseException(DiscoverTabAppVideo.class, jp, e);
        }
        return new DiscoverTabAppVideo(builder);
    }
}
