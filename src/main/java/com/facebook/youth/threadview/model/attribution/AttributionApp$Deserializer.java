/*
 * Reads an AttributionApp from a JSON object by scanning its fields into a builder and then
 * constructing the object from that builder. The four known keys fill matching builder fields, and
 * each value passes through checkNotNull as it is read. Any other key has its value skipped. An
 * exception raised while scanning goes to throwParseError along with the parser.
 */
package com.facebook.youth.threadview.model.attribution;

import common.AttributionAppBuilder;
import common.JsonFieldUtil;
import common.ParserUtil;
import common.SharedUtil;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class AttributionApp$Deserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        AttributionAppBuilder newBuilder = new AttributionAppBuilder();
        try {
            while (ParserUtil.nextToken(parser) != JsonToken.END_OBJECT) {
                if (parser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String text = parser.getText();
                    // Advances from the key to its value, so the readers and skipChildren below
                    // start on the value.
                    parser.nextToken();
                    switch (text) {
                        case "app_id":
                            newBuilder.appId = JsonFieldUtil.readString(parser);
                            SharedUtil.checkNotNull((Object) newBuilder.appId, "appId");
                            break;
                        case "app_name":
                            newBuilder.appName = JsonFieldUtil.readString(parser);
                            SharedUtil.checkNotNull((Object) newBuilder.appName, "appName");
                            break;
                        case "app_url":
                            newBuilder.appUrl = JsonFieldUtil.readString(parser);
                            SharedUtil.checkNotNull((Object) newBuilder.appUrl, "appUrl");
                            break;
                        case "icon_url":
                            newBuilder.iconUrl = JsonFieldUtil.readString(parser);
                            SharedUtil.checkNotNull((Object) newBuilder.iconUrl, "iconUrl");
                            break;
                        default:
                            // For a key such as "extra" holding {"a":[1,2]}, skipChildren moves
                            // past the whole nested object in one step, and the loop resumes at
                            // the next key. For a scalar value it does nothing.
                            parser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldUtil.throwParseError(AttributionApp.class, parser, e);
        }
        // The constructor repeats the null checks and also requires non-empty appName and iconUrl,
        // so a parsed object can still be rejected here.
        return new AttributionApp(newBuilder);
    }
}
