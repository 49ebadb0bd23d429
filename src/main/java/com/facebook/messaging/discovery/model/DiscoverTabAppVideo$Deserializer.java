package com.facebook.messaging.discovery.model;

import X.DeserializationContext;
import X.DiscoverTabAppVideoBuilder;
import X.JsonFieldWriter;
import X.JsonParser;
import X.JsonParserUtil;
import X.JsonToken;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Builds a DiscoverTabAppVideo from a JSON object using snake_case field names.
 */
public class DiscoverTabAppVideo$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        return parseVideo(jp, ctxt);
    }

    public static final DiscoverTabAppVideo parseVideo(JsonParser jp, DeserializationContext ctxt) {
        DiscoverTabAppVideoBuilder builder = new DiscoverTabAppVideoBuilder();
        try {
            // Reads tokens until the object closes. Each field name is followed by its value.
            while (JsonParserUtil.advance(jp) != JsonToken.END_OBJECT) {
                if (jp.a() == JsonToken.FIELD_NAME) {
                    String fieldName = jp.q();
                    // Moves the parser onto the value before the switch reads it.
                    jp.b();
                    switch (fieldName) {
                        case "aspect_ratio":
                            builder.aspectRatio = jp.R();
                            break;
                        case "atom_size":
                            builder.atomSize = jp.P();
                            break;
                        case "bitrate":
                            builder.bitrate = jp.P();
                            break;
                        case "cover_image_uri":
                            builder.coverImageUri = JsonFieldWriter.readString(jp);
                            break;
                        case "duration_in_ms":
                            builder.durationInMs = jp.P();
                            break;
                        case "hd_bitrate":
                            builder.hdBitrate = jp.P();
                            break;
                        case "hd_uri":
                            builder.hdUri = JsonFieldWriter.readString(jp);
                            break;
                        case "loop_count":
                            builder.loopCount = jp.P();
                            break;
                        case "should_autoplay":
                            builder.shouldAutoplay = jp.S();
                            break;
                        case "should_loop":
                            builder.shouldLoop = jp.S();
                            break;
                        case "uri":
                            builder.uri = JsonFieldWriter.readString(jp);
                            break;
                        case "video_id":
                            builder.videoId = JsonFieldWriter.readString(jp);
                            break;
                        default:
                            // Unknown fields are skipped with their whole value, so new server
                            // fields do not break parsing.
                            jp.g();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Parse errors are passed to handleParseException. A video is still built from
            // whatever fields were read before the error.
            JsonFieldWriter.handleParseException(DiscoverTabAppVideo.class, jp, e);
        }
        return new DiscoverTabAppVideo(builder);
    }
}
