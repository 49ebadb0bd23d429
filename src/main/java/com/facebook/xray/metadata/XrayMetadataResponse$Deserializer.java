/*
 * Reads a JSON object into an XrayMetadataResponse by matching three string keys into a builder
 * and skipping the rest. No key is checked for null, so an empty object yields a response built
 * from whatever the builder starts with. Exceptions during the loop go to
 * JsonFieldWriter.handleParseError.
 */
package com.facebook.xray.metadata;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import X.XrayMetadataResponseBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class XrayMetadataResponse$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // Delegates to the static parser so it can also be called outside Jackson's dispatch.
        return parseResponse(parser, context);
    }

    public static final XrayMetadataResponse parseResponse(JsonParser parser, DeserializationContext context) throws IOException {
        XrayMetadataResponseBuilder builder = new XrayMetadataResponseBuilder();
        try {
            while (JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT) {
                if (parser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = parser.currentName();
                    // Moves onto the value so readString and skipChildren see it rather than the
                    // key.
                    parser.nextToken();
                    switch (fieldName) {
                        case "features_uri":
                            // A key that appears twice keeps its last value.
                            builder.featuresUri = JsonFieldWriter.readString(parser);
                            continue;
                        case "init_net_uri":
                            builder.initNetUri = JsonFieldWriter.readString(parser);
                            continue;
                        case "predict_net_uri":
                            builder.predictNetUri = JsonFieldWriter.readString(parser);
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
            JsonFieldWriter.handleParseError(XrayMetadataResponse.class, parser, e);
        }
        // If handleParseError returns after an exception, this is still built, holding whatever
        // keys were read before the failure.
        return new XrayMetadataResponse(builder);
    }
}
