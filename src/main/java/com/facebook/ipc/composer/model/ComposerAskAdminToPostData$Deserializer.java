/*
 * Reads a JSON object into a ComposerAskAdminToPostDataBuilder field by field, then builds an
 * immutable ComposerAskAdminToPostData from it. Names it does not recognise are skipped, and any
 * field absent from the input keeps the builder's initial value.
 */
package com.facebook.ipc.composer.model;

import X.ComposerAskAdminToPostDataBuilder;
import X.JsonExceptions;
import X.JsonStrings;
import X.JsonTokens;
import X.ReaderHelper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ComposerAskAdminToPostData$Deserializer extends JsonDeserializer {
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        ComposerAskAdminToPostDataBuilder builder = new ComposerAskAdminToPostDataBuilder();
        try {
            // The first check runs on the parser's current token before any advance. Each continue
            // jumps to the loop condition, which advances the parser and ends the loop at
            // END_OBJECT.
            do {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    switch (ReaderHelper.readFieldName(jsonParser)) {
                        case "is_ask_admin_to_post":
                            builder.isAskAdminToPost = jsonParser.getValueAsBoolean();
                            continue;
                        case "is_able_to_approve_posts":
                            builder.isAbleToApprovePosts = jsonParser.getValueAsBoolean();
                            continue;
                        case "confirmation_dialog_message":
                            builder.confirmationDialogMessage = JsonStrings.readString(jsonParser);
                            continue;
                        case "confirmation_dialog_title":
                            builder.confirmationDialogTitle = JsonStrings.readString(jsonParser);
                            continue;
                        default:
                            break;
                    }
                    // Reached only for unknown names. In Jackson, skipChildren passes over a whole
                    // nested object or array when the parser sits on its start, and does nothing
                    // for a scalar.
                    jsonParser.skipChildren();
                }
            } while (JsonTokens.nextToken(jsonParser) != JsonToken.END_OBJECT);
        } catch (Exception e) {
            JsonExceptions.wrapAndThrow(jsonParser, ComposerAskAdminToPostData.class, e);
            throw null;
        }
        return new ComposerAskAdminToPostData(builder);
    }
}
