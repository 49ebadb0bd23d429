package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.NeoParentRefreshNonceApiResultBuilder;
import X._51I;
import X._51k;
import X._8AG;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Builds the refresh result from JSON fields, skipping unknown ones.
 */
public class NeoParentRefreshNonceApiResult$Deserializer extends JsonDeserializer {
    @Override
    public final Object a(_51I jsonParser, _8AG deserializationContext) {
        NeoParentRefreshNonceApiResultBuilder newBuilder = NeoParentRefreshNonceApiResult.newBuilder();
        try {
            // Read fields until the object ends; unknown fields are skipped.
            while (JsonParsing.nextToken(jsonParser) != _51k.END_OBJECT) {
                if (jsonParser.a() == _51k.FIELD_NAME) {
                    String fieldName = jsonParser.q();
                    jsonParser.b();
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
                            // Reads the value as a long. A missing "time" field leaves the builder
                            // default in place.
                            newBuilder.time = jsonParser.Q();
                            break;
                        default:
                            jsonParser.g();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Errors are reported rather than thrown; construction then fails only if id or nonce
            // is still null.
            JsonFieldHelper.reportError(NeoParentRefreshNonceApiResult.class, jsonParser, e);
        }
        return new NeoParentRefreshNonceApiResult(newBuilder);
    }
}
