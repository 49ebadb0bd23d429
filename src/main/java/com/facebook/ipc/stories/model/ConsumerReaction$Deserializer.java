/*
 * Reads one JSON object into a ConsumerReaction. It walks the tokens until the closing brace,
 * copies the asset_folder and emoji string values into a builder, and skips every other key
 * together with its nested content. The Jackson hook deserialize only forwards to the static
 * deserializeReaction. Any exception in the loop goes to reportParseException, and the model is
 * then built from whatever the builder holds.
 */
package com.facebook.ipc.stories.model;

import X.ConsumerReactionBuilder;
import X.EqualityHelper;
import X.JsonFieldWriter;
import X.JsonParserHelper;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ConsumerReaction$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ConsumerReaction$Deserializer.deserializeReaction(jsonParser, deserializationContext);
    }

    public static final ConsumerReaction deserializeReaction(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        ConsumerReactionBuilder newBuilder = ConsumerReaction.newBuilder();
        try {
            // Each pass handles one key, and keys may come in any order. A repeated key overwrites
            // the earlier value, so the last one wins.
            while (JsonParserHelper.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Steps from the key onto its value, so the string read or skipChildren below
                    // starts on the value token.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "asset_folder":
                            newBuilder.assetFolder = JsonFieldWriter.readStringValue(jsonParser);
                            EqualityHelper.checkNotNull(newBuilder.assetFolder, "asset_folder");
                            break;
                        case "emoji":
                            newBuilder.emoji = JsonFieldWriter.readStringValue(jsonParser);
                            EqualityHelper.checkNotNull(newBuilder.emoji, "emoji");
                            break;
                        default:
                            // On an object or array, skipChildren moves to its matching end; on a
                            // scalar it does nothing.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldWriter.reportParseException(ConsumerReaction.class, jsonParser, e);
        }
        return new ConsumerReaction(newBuilder);
    }
}
