package com.facebook.xray;

import X.DeserializationContext;
import X.JsonFieldWriter;
import X.JsonParser;
import X.JsonParserUtil;
import X.JsonToken;
import X.XrayImagePipelineConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

public class XrayImagePipelineConfig$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) {
        return parseConfig(parser, context);
    }

    /**
     * Reads until the closing brace. A repeated key keeps its last value, and a missing key leaves
     * the builder's default.
     */
    public static final XrayImagePipelineConfig parseConfig(JsonParser parser, DeserializationContext context) {
        XrayImagePipelineConfigBuilder builder = new XrayImagePipelineConfigBuilder();
        try {
            while (JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT) {
                // Tokens that are not field names are passed over.
                if (parser.a() == JsonToken.FIELD_NAME) {
                    String fieldName = parser.q();
                    parser.b();
                    switch (fieldName) {
                        case "maximum_height":
                            builder.maximumHeight = parser.P();
                            continue;
                        case "maximum_width":
                            builder.maximumWidth = parser.P();
                            continue;
                        default:
                            {
                                // Unknown fields are skipped.
                                parser.g();
                                continue;
                            }
                    }
                }
            }
        } catch (Exception e) {
            // If this returns, the config is still built from the fields read before the failure.
            JsonFieldWriter.handleParseError(XrayImagePipelineConfig.class, parser, e);
        }
        return new XrayImagePipelineConfig(builder);
    }
}
