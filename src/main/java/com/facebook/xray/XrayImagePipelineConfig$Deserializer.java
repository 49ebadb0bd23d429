/*
 * Reads a JSON object into an XrayImagePipelineConfig. Each token up to the closing brace is read,
 * two integer keys fill a builder, and the builder becomes the config at the end. Any exception
 * while parsing is handed to JsonFieldWriter.handleParseError.
 */
package com.facebook.xray;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import X.XrayImagePipelineConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class XrayImagePipelineConfig$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // Jackson entry point; delegating lets the static parseConfig also be called directly.
        return parseConfig(parser, context);
    }

    public static final XrayImagePipelineConfig parseConfig(JsonParser parser, DeserializationContext context) throws IOException {
        XrayImagePipelineConfigBuilder builder = new XrayImagePipelineConfigBuilder();
        try {
            while (JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT) {
                if (parser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = parser.currentName();
                    // Moves from the key to its value, so the reads below and skipChildren act on
                    // the value token.
                    parser.nextToken();
                    switch (fieldName) {
                        case "maximum_height":
                            // Jackson's getValueAsInt returns 0 for a null or non-convertible
                            // value; a repeated key overwrites the earlier one.
                            builder.maximumHeight = parser.getValueAsInt();
                            continue;
                        case "maximum_width":
                            builder.maximumWidth = parser.getValueAsInt();
                            continue;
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
            JsonFieldWriter.handleParseError(XrayImagePipelineConfig.class, parser, e);
        }
        // Reached after a normal end or, if handleParseError returns, with whatever fields were
        // set before the failure.
        return new XrayImagePipelineConfig(builder);
    }
}
