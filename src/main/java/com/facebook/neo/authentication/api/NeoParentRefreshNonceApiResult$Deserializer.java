/*
 * Parses one JSON object into a NeoParentRefreshNonceApiResult. id and nonce are read as strings
 * and checked by ArgumentChecks.checkNotNull, time is read as a long, and other keys are skipped.
 * Errors inside the loop go to JsonFieldHelper.reportError. The result is still built from the
 * builder, whose constructor checks id and nonce again.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.NeoParentRefreshNonceApiResultBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class NeoParentRefreshNonceApiResult$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        NeoParentRefreshNonceApiResultBuilder newBuilder = NeoParentRefreshNonceApiResult.newBuilder();
        try {
            // Read fields until the object ends; unknown fields are skipped.
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.currentName();
                    // Moves from the key to its value before the switch reads it.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "id":
                            newBuilder.id = JsonFieldHelper.readString(jsonParser);
                            ArgumentChecks.checkNotNull(newBuilder.id, "id");
                            break;
                        case "nonce":
                            newBuilder.nonce = JsonFieldHelper.readString(jsonParser);
                            ArgumentChecks.checkNotNull(newBuilder.nonce, "nonce");
                            break;
                        case "time":
                            // Jackson's getValueAsLong converts numbers and numeric text and
                            // returns 0 for values it cannot convert. Example: "time":"42" gives
                            // 42. No null check applies to this field.
                            newBuilder.time = jsonParser.getValueAsLong();
                            break;
                        default:
                            // Skips a nested value whole, so its inner keys are not mistaken for
                            // this object's.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.reportError(NeoParentRefreshNonceApiResult.class, jsonParser, e);
        }
        return new NeoParentRefreshNonceApiResult(newBuilder);
    }
}
