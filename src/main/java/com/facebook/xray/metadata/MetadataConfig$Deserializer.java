/*
 * Reads a JSON object into a MetadataConfig through a builder, matching five string keys by name
 * and skipping any other key with its nested content. name and version are checked with
 * EqualityHelper.checkNotNull as soon as they are read. Exceptions inside the loop go to
 * JsonFieldWriter.handleParseError, and if that returns, the builder is still turned into a
 * config.
 */
package com.facebook.xray.metadata;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.EqualityHelper;
import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import X.MetadataConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class MetadataConfig$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return parseConfig(parser, context);
    }

    public static final MetadataConfig parseConfig(JsonParser parser, DeserializationContext context) throws IOException {
        MetadataConfigBuilder builder = new MetadataConfigBuilder();
        try {
            // Each pass advances one token, and non-key tokens fall through. Because skipChildren
            // leaves the parser on a nested value's closing token, the next advance starts after
            // it, so a nested END_OBJECT does not end this loop.
            while (JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT) {
                if (parser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = parser.currentName();
                    parser.nextToken();
                    switch (fieldName) {
                        case "features_url":
                            // readString is used for all five keys; a repeated key keeps its last
                            // value.
                            builder.featuresUrl = JsonFieldWriter.readString(parser);
                            continue;
                        case "init_net_url":
                            builder.initNetUrl = JsonFieldWriter.readString(parser);
                            continue;
                        case "name":
                            {
                                builder.name = JsonFieldWriter.readString(parser);
                                // Checked inside the try so any exception it raises goes to
                                // handleParseError; the constructor repeats the check, which also
                                // covers an absent key.
                                EqualityHelper.checkNotNull(builder.name, "name");
                                continue;
                            }
                        case "predict_net_url":
                            builder.predictNetUrl = JsonFieldWriter.readString(parser);
                            continue;
                        case "version":
                            {
                                builder.version = JsonFieldWriter.readString(parser);
                                EqualityHelper.checkNotNull(builder.version, "version");
                                continue;
                            }
                        default:
                            {
                                // Unknown fields are skipped.
                                parser.skipChildren();
                                continue;
                            }
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldWriter.handleParseError(MetadataConfig.class, parser, e);
        }
        return new MetadataConfig(builder);
    }
}
