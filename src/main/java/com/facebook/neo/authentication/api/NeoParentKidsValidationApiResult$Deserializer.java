/*
 * Builds a NeoParentKidsValidationApiResult from one JSON object with Jackson. Each recognised key
 * fills one field of a builder from newBuilder(); the two list keys are read through
 * JsonFieldHelper as a ParentApprovedUserInfo list and a String list. Any exception in the loop is
 * passed to JsonFieldHelper.reportError. The result is then built from whatever the builder holds,
 * so the builder constructor's own checks see any field that was never set.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.NeoParentKidsValidationApiResultBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class NeoParentKidsValidationApiResult$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        NeoParentKidsValidationApiResultBuilder newBuilder = NeoParentKidsValidationApiResult.newBuilder();
        try {
            // Read fields until the object ends; unknown fields are skipped.
            while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    // The name is taken before advancing, because after nextToken the parser sits
                    // on the value.
                    String fieldName = jsonParser.currentName();
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "id":
                            newBuilder.id = JsonFieldHelper.readString(jsonParser);
                            // Each value is checked as soon as it is read, inside the try, so
                            // anything checkNotNull throws goes to the catch below.
                            ArgumentChecks.checkNotNull(newBuilder.id, "id");
                            break;
                        case "nonce":
                            newBuilder.nonce = JsonFieldHelper.readString(jsonParser);
                            ArgumentChecks.checkNotNull(newBuilder.nonce, "nonce");
                            break;
                        case "parent_approved_user_info_list":
                            newBuilder.parentApprovedUserInfoList = JsonFieldHelper.readList(jsonParser, deserializationContext, ParentApprovedUserInfo.class, null);
                            ArgumentChecks.checkNotNull(newBuilder.parentApprovedUserInfoList, "parentApprovedUserInfoList");
                            break;
                        case "valid_parent_approved_user_list":
                            newBuilder.validParentApprovedUserList = JsonFieldHelper.readList(jsonParser, deserializationContext, String.class, null);
                            ArgumentChecks.checkNotNull(newBuilder.validParentApprovedUserList, "validParentApprovedUserList");
                            break;
                        default:
                            // For an object or array value this skips to its end; for a scalar it
                            // does nothing. Either way the next loop token is the following key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Parsing stops at the first exception, but the method still goes on to build a
            // result.
            JsonFieldHelper.reportError(NeoParentKidsValidationApiResult.class, jsonParser, e);
        }
        return new NeoParentKidsValidationApiResult(newBuilder);
    }
}
