/*
 * Reads a JSON object into a MediaAccuracyMultiMediaPhotoDetail by filling a builder with up to
 * three URI strings and then constructing the model. Keys are matched by hash code and then by
 * equals. Unknown keys are skipped, and any failure is reported through
 * DeserializationErrorHandler against the target class.
 */
package com.facebook.inspiration.analytics.mediaaccuracy.model;

import X.DeserializationErrorHandler;
import X.FieldNameReader;
import X.JsonFieldUtil;
import X.MediaAccuracyMultiMediaPhotoDetailBuilder;
import X.TokenAdvancer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class MediaAccuracyMultiMediaPhotoDetail$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {

        final MediaAccuracyMultiMediaPhotoDetailBuilder builder = new MediaAccuracyMultiMediaPhotoDetailBuilder();

        try {

            // The body runs once before the first advance. A parser still on START_OBJECT does
            // nothing here, so {} yields a model built from an untouched builder.
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    final String fieldName = FieldNameReader.readFieldName(jsonParser);
                    // Each case label is the String hash code of the key it guards, and equals
                    // rules out a different key sharing that hash. When the key does not match,
                    // break leaves only the switch and falls through to skipChildren.
                    switch (fieldName.hashCode()) {
                        case 116076:
                            if (fieldName.equals("uri")) {
                                // The value is read as text. If the same key appears twice, the
                                // later value overwrites the earlier one in the builder.
                                builder.uri = JsonFieldUtil.readString(jsonParser);
                                continue;
                            }
                            break;
                        case -1855268778:
                            if (fieldName.equals("edited_uri")) {
                                builder.editedUri = JsonFieldUtil.readString(jsonParser);
                                continue;
                            }
                            break;
                        case 2138320382:
                            if (fieldName.equals("original_uri")) {
                                builder.originalUri = JsonFieldUtil.readString(jsonParser);
                                continue;
                            }
                            break;
                    }
                    // For an unknown key, skipChildren consumes a nested object or array value so
                    // the next pass starts at the following key. A scalar value is left for
                    // nextToken to step over.
                    jsonParser.skipChildren();
                }
            } while (TokenAdvancer.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (final Exception e) {
            DeserializationErrorHandler.rethrow(jsonParser, MediaAccuracyMultiMediaPhotoDetail.class, e);
            // This line is reached only if rethrow returns, and it keeps a failed read from
            // returning a partial model.
            throw null;
        }

        return new MediaAccuracyMultiMediaPhotoDetail(builder);
    }

}
