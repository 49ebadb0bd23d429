/*
 * Jackson deserializer that streams one JSON object into a NeoRefreshNonceApiResultBuilder and
 * then builds the immutable result from it. It walks tokens until the object's END_OBJECT and
 * reads each known key's value into the matching builder field. Any other key is skipped, so key
 * order does not matter and extra keys are tolerated. Exceptions raised during the walk go to
 * JsonFieldHelper.handleException in the catch below.
 */
package com.facebook.neo.authentication.api;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.NeoRefreshNonceApiResultBuilder;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class NeoRefreshNonceApiResult$Deserializer extends JsonDeserializer {
  @Override
  public final Object deserialize(JsonParser jsonParser,
      DeserializationContext deserializationContext) throws IOException {
    NeoRefreshNonceApiResultBuilder neoRefreshNonceApiResultBuilder =
        new NeoRefreshNonceApiResultBuilder();
    try {
      while (JsonParsing.nextToken(jsonParser) != JsonToken.END_OBJECT) {
        // Only field names are dispatched; each case consumes its own value token, so the loop's
        // next token is the following key.
        if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
          String fieldName = jsonParser.currentName();
          // Steps from the key onto its value, so the readers in the switch see the value token.
          jsonParser.nextToken();
          switch (fieldName) {
            case "full_name":
              neoRefreshNonceApiResultBuilder.fullName = JsonFieldHelper.readString(jsonParser);
              ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.fullName, "fullName");
              break;
            case "is_pin_set":
              // Jackson's getValueAsBoolean here and getValueAsLong for time convert compatible
              // tokens and fall back to false or 0 when they cannot.
              neoRefreshNonceApiResultBuilder.pinSet = jsonParser.getValueAsBoolean();
              break;
            case "id":
              neoRefreshNonceApiResultBuilder.id = JsonFieldHelper.readString(jsonParser);
              ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.id, "id");
              break;
            case "nonce":
              neoRefreshNonceApiResultBuilder.nonce = JsonFieldHelper.readString(jsonParser);
              ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.nonce, "nonce");
              break;
            case "time":
              neoRefreshNonceApiResultBuilder.time = jsonParser.getValueAsLong();
              break;
            case "picture":
              neoRefreshNonceApiResultBuilder.picture = JsonFieldHelper.readString(jsonParser);
              ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.picture, "picture");
              break;
            case "username":
              neoRefreshNonceApiResultBuilder.username = JsonFieldHelper.readString(jsonParser);
              ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.username, "username");
              break;
            case "name":
              neoRefreshNonceApiResultBuilder.name = JsonFieldHelper.readString(jsonParser);
              ArgumentChecks.checkNotNull(neoRefreshNonceApiResultBuilder.name, "name");
              break;
            default:
              // For an unknown key, skipChildren jumps past a whole nested object or array. It
              // leaves a scalar value in place, so the next nextToken moves past it.
              jsonParser.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // The helper reports the failure; whatever was read so far is still returned.
      JsonFieldHelper.handleException(NeoRefreshNonceApiResult.class, jsonParser, e);
    }
    // Keys that never appeared leave their builder fields as the builder had them. The constructor
    // then runs its not-null checks over all six string fields.
    return new NeoRefreshNonceApiResult(neoRefreshNonceApiResultBuilder);
  }
}
