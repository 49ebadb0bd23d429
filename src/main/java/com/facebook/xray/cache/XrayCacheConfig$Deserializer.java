/*
 * Reads a JSON object into an XrayCacheConfig through a builder. Four Long keys and one string key
 * are matched by name, anything else is skipped, and the builder becomes the config once the
 * closing brace is reached. max_size and stale_days are checked with EqualityHelper.checkNotNull
 * as they are read, and exceptions during the loop go to JsonFieldWriter.handleParseError.
 */
package com.facebook.xray.cache;

import com.fasterxml.jackson.databind.DeserializationContext;
import X.EqualityHelper;
import X.JsonFieldWriter;
import com.fasterxml.jackson.core.JsonParser;
import X.JsonParserUtil;
import com.fasterxml.jackson.core.JsonToken;
import X.XrayCacheConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class XrayCacheConfig$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        return parseConfig(parser, context);
    }

    public static final XrayCacheConfig parseConfig(JsonParser parser, DeserializationContext context) throws IOException {
        XrayCacheConfigBuilder builder = new XrayCacheConfigBuilder();
        try {
            // Each pass advances one token. skipChildren leaves the parser on a nested value's
            // closing token, so the next advance starts after it and a nested END_OBJECT never
            // ends this loop.
            while (JsonParserUtil.nextToken(parser) != JsonToken.END_OBJECT) {
                if (parser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = parser.currentName();
                    // Advances to the value token so readValue, readString and skipChildren start
                    // on the value, not the key.
                    parser.nextToken();
                    switch (fieldName) {
                        case "capacity":
                            // Read as a boxed Long through the context; unlike max_size, it gets
                            // no null check here.
                            builder.capacity = (Long) JsonFieldWriter.readValue(Long.class, parser, context);
                            continue;
                        case "max_size":
                            {
                                builder.maxSize = (Long) JsonFieldWriter.readValue(Long.class, parser, context);
                                // Checked inside the try, so any exception from checkNotNull
                                // reaches handleParseError; the constructor checks again, which
                                // also covers a missing key.
                                EqualityHelper.checkNotNull(builder.maxSize, "maxSize");
                                continue;
                            }
                        case "name":
                            builder.name = JsonFieldWriter.readString(parser);
                            continue;
                        case "stale_days":
                            {
                                builder.staleDays = (Long) JsonFieldWriter.readValue(Long.class, parser, context);
                                EqualityHelper.checkNotNull(builder.staleDays, "staleDays");
                                continue;
                            }
                        case "version":
                            builder.version = (Long) JsonFieldWriter.readValue(Long.class, parser, context);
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
            JsonFieldWriter.handleParseError(XrayCacheConfig.class, parser, e);
        }
        // If handleParseError returns, construction still runs on the partly filled builder, where
        // the constructor's own checks apply.
        return new XrayCacheConfig(builder);
    }
}
