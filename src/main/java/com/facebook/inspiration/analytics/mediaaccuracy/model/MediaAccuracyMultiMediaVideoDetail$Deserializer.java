/*
 * Reads a JSON object into a MediaAccuracyMultiMediaVideoDetail by filling a builder with two
 * flags and an optional VideoTrimParams, then constructing the model. Keys are matched by hash
 * code and then by equals, and any other key has its value skipped. Any exception while reading
 * goes to DeserializationErrorHandler with the target class.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.DeserializationErrorHandler;
import X.FieldNameReader;
import X.JsonFieldUtil;
import X.TokenAdvancer;
import X.MediaAccuracyMultiMediaVideoDetailBuilder;

import com.facebook.photos.creativeediting.model.VideoTrimParams;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class MediaAccuracyMultiMediaVideoDetail$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {

        final MediaAccuracyMultiMediaVideoDetailBuilder builder = new MediaAccuracyMultiMediaVideoDetailBuilder();

        try {

            // The body runs before the first nextToken. A parser still on START_OBJECT just falls
            // to the advance, and an object with no keys leaves the builder untouched.
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    final String fieldName = FieldNameReader.readFieldName(jsonParser);
                    // Case labels are the String hash codes of the three keys. The equals test
                    // inside each case rejects other keys that share a hash, and such keys fall
                    // through to skipChildren.
                    switch (fieldName.hashCode()) {
                        case -953258837:
                            if (fieldName.equals("has_renderers")) {
                                // getBooleanValue reads the token the parser is on, which here is
                                // the field's value. A non-boolean token makes Jackson throw, and
                                // the catch below reports that against this model's class.
                                builder.hasRenderers = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case 119233046:
                            if (fieldName.equals("is_muted")) {
                                builder.isMuted = jsonParser.getBooleanValue();
                                continue;
                            }
                            break;
                        case -529233281:
                            if (fieldName.equals("video_trim_params")) {
                                // The trim params are parsed as a nested object through the
                                // deserialization context.
                                builder.videoTrimParams = (VideoTrimParams) JsonFieldUtil.readValue(
                                        jsonParser, deserializationContext, VideoTrimParams.class);
                                continue;
                            }
                            break;
                    }
                    // Reached only for unrecognised keys; a nested object or array value is
                    // skipped whole so the loop resumes at the next key.
                    jsonParser.skipChildren();
                }
            } while (TokenAdvancer.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (final Exception e) {
            DeserializationErrorHandler.rethrow(jsonParser, MediaAccuracyMultiMediaVideoDetail.class, e);
            // This line runs only if rethrow returns, so a failed read never reaches the return
            // with a partial builder.
            throw null;
        }

        return new MediaAccuracyMultiMediaVideoDetail(builder);
    }

}
