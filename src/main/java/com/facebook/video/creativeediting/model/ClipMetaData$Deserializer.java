/*
 * Reads one JSON object into a ClipMetaData by filling a ClipMetaDataBuilder from six known keys
 * and building the model when the object closes. The effects key is read as a list of
 * ClipEffectMeta. The other keys are read as a boolean, a double, a float or a string, straight
 * from the current token. Unknown keys are skipped, and any failure while reading goes to the
 * shared error reporter with ClipMetaData as the target.
 */
package com.facebook.video.creativeediting.model;

import X.ArrayFactory;
import X.JsonTokenAdvancer;
import X.JsonExceptionHandler;
import X.JsonValueReader;
import X.ClipMetaDataBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class ClipMetaData$Deserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        ClipMetaDataBuilder clipMetaDataBuilder = new ClipMetaDataBuilder();
        try {
            do {
                if (parser.currentToken() == JsonToken.FIELD_NAME) {
                    // The primitive reads below take their value from the current token, so
                    // reading the field name has to leave the parser on that field's value.
                    switch (ArrayFactory.readFieldName(parser)) {
                        case "effects":
                            // Each element is a ClipEffectMeta, the type whose annotation names
                            // its own deserializer.
                            clipMetaDataBuilder.effects = JsonValueReader.readList(parser, null, context, ClipEffectMeta.class);
                            continue;
                        case "is_camera_front_face":
                            clipMetaDataBuilder.isCameraFrontFace = parser.getBooleanValue();
                            continue;
                        case "video_length":
                            // A value that is not a number makes this read throw, and the catch
                            // below reports it; a JSON integer such as 12 is read as 12.0.
                            clipMetaDataBuilder.videoLength = parser.getDoubleValue();
                            continue;
                        case "is_video_muted":
                            clipMetaDataBuilder.isVideoMuted = parser.getBooleanValue();
                            continue;
                        case "speed":
                            clipMetaDataBuilder.speed = parser.getFloatValue();
                            continue;
                        case "media_source":
                            clipMetaDataBuilder.mediaSource = JsonValueReader.readString(parser);
                            continue;
                        default:
                            break;
                    }
                    // Reached only for an unknown key; when its value is an object or array, the
                    // whole nested value is passed over.
                    parser.skipChildren();
                }
            } while (JsonTokenAdvancer.nextToken(parser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonExceptionHandler.reportError(parser, ClipMetaData.class, e);
            throw null;
        }
        return new ClipMetaData(clipMetaDataBuilder);
    }
}
