/*
 * Turns a JSON object into an AuthorizationModel. It walks the object's tokens, keeps the eight
 * known keys and skips all others. When the object ends, it calls the model's constructor once. It
 * reads the same key names that AuthorizationModel$Serializer writes, so the two stay in step only
 * while those names match. Any failure while reading is reported against AuthorizationModel and
 * then turned into a thrown error.
 */
package com.facebook.talk.osmeta.migration;

import app.core.AppStateProvider;
import app.core.CollectionChecks;
import app.core.DeserializationErrorReporter;
import app.core.Errors;
import app.core.JsonParserUtil;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class AuthorizationModel$Deserializer extends JsonDeserializer {
    public AuthorizationModel$Deserializer() {
    }

    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // These are the defaults for keys absent from the JSON: 0, false and empty strings, so an
        // absent key never hands the constructor a null.
        int accountType = 0;
        boolean pinSet = false;
        String fullName = "";
        String id = "";
        String name = "";
        String picture = "";
        String time = "";
        String username = "";
        try {
            // This is a do-while, so the first test looks at the token the parser already sits on,
            // before any advance. A key that arrives twice is read twice, and the later value
            // wins.
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    switch (AppStateProvider.currentFieldName(jsonParser)) {
                        case "full_name":
                            fullName = CollectionChecks.requireString(jsonParser, "full_name");
                            // Inside a do-while, continue jumps straight to the loop condition, so
                            // known keys never reach the skipChildren call below the switch.
                            continue;
                        case "picture":
                            picture = CollectionChecks.requireString(jsonParser, "picture");
                            continue;
                        case "username":
                            username = CollectionChecks.requireString(jsonParser, "username");
                            continue;
                        case "id":
                            id = CollectionChecks.requireString(jsonParser, "id");
                            continue;
                        case "name":
                            name = CollectionChecks.requireString(jsonParser, "name");
                            continue;
                        case "time":
                            time = CollectionChecks.requireString(jsonParser, "time");
                            continue;
                        case "is_pin_set":
                            pinSet = jsonParser.getBooleanValue();
                            continue;
                        case "account_type":
                            accountType = jsonParser.getIntValue();
                            continue;
                        default:
                            break;
                    }
                    // Unknown field: skip its value.
                    jsonParser.skipChildren();
                }
            } while (JsonParserUtil.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            // Every exception from the loop ends here, and the throw uses what
            // Errors.createAndThrow() returns. A read failure therefore never falls through to the
            // constructor.
            DeserializationErrorReporter.reportError(jsonParser, AuthorizationModel.class, e);
            throw Errors.createAndThrow();
        }
        // This call sits outside the try, so a failure in the constructor's checks propagates as
        // it is and is not passed to reportError.
        return new AuthorizationModel(fullName, id, name, picture, time, username, accountType, pinSet);
    }
}
