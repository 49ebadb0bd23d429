/*
 * Reads a JSON object into a MediaAccuracyMultiMediaMismatchDetail. It fills a builder one key at
 * a time and then builds the immutable model from that builder. The two known keys are each parsed
 * as a nested MediaAccuracyMultiMediaDetail through the deserialization context, and any other key
 * is skipped. Any exception thrown while reading is passed to DeserializationErrorHandler together
 * with the target class.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.DeserializationErrorHandler;
import X.FieldNameReader;
import X.JsonFieldUtil;
import X.MediaAccuracyMultiMediaMismatchDetailBuilder;
import X.TokenAdvancer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class MediaAccuracyMultiMediaMismatchDetail$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {

        final MediaAccuracyMultiMediaMismatchDetailBuilder builder = new MediaAccuracyMultiMediaMismatchDetailBuilder();

        try {

            // The loop body runs before the first advance. A parser still on START_OBJECT fails
            // the FIELD_NAME test and goes straight to nextToken, so an empty object ends the loop
            // with an untouched builder.
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    final String fieldName = FieldNameReader.readFieldName(jsonParser);
                    // The case labels are String hash codes of the expected keys, and the equals
                    // test rules out another key with the same hash. A key that matches neither
                    // case breaks out of the switch only, not the loop, and reaches skipChildren.
                    switch (fieldName.hashCode()) {
                        case -1628499885:
                            if (fieldName.equals("media_accuracy_multi_media_detail_base")) {
                                builder.baseDetail = (MediaAccuracyMultiMediaDetail) JsonFieldUtil.readValue(
                                        jsonParser, deserializationContext, MediaAccuracyMultiMediaDetail.class);
                                // Inside a do-while, continue jumps to the loop condition, which
                                // advances the parser and skips the skipChildren call meant for
                                // unknown keys.
                                continue;
                            }
                            break;
                        case -1701270493:
                            if (fieldName.equals("media_accuracy_multi_media_detail_compare")) {
                                builder.compareDetail = (MediaAccuracyMultiMediaDetail) JsonFieldUtil.readValue(
                                        jsonParser, deserializationContext, MediaAccuracyMultiMediaDetail.class);
                                continue;
                            }
                            break;
                    }
                    jsonParser.skipChildren();
                }
            } while (TokenAdvancer.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (final Exception e) {
            DeserializationErrorHandler.rethrow(jsonParser, MediaAccuracyMultiMediaMismatchDetail.class, e);
            // This line is reached only if rethrow returns normally. Throwing here means the
            // method never returns a half-filled model after a failure.
            throw null;
        }

        return new MediaAccuracyMultiMediaMismatchDetail(builder);
    }

}
