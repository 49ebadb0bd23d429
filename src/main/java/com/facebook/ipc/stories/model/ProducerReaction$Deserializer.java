/*
 * Reads one JSON object into a ProducerReaction. The keys asset_folder, emoji and logging_name
 * each fill the matching builder field from a string value, and any other key is skipped with its
 * nested content. deserialize is the Jackson hook and forwards to the static deserializeReaction.
 * Keys may come in any order, and a repeated key overwrites the earlier value. An exception in the
 * loop is passed to reportParseException, and the model is then built from the builder as it
 * stands, so the constructor's checks still see absent fields.
 */
package com.facebook.ipc.stories.model;

import X.EqualityHelper;
import X.JsonFieldWriter;
import X.JsonParserHelper;
import X.ProducerReactionBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ProducerReaction$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ProducerReaction$Deserializer.deserializeReaction(jsonParser, deserializationContext);
    }

    public static final ProducerReaction deserializeReaction(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        ProducerReactionBuilder newBuilder = ProducerReaction.newBuilder();
        try {
            while (JsonParserHelper.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Moves from the key onto its value, which the string read or skipChildren
                    // then consumes.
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
                        case "logging_name":
                            newBuilder.loggingName = JsonFieldWriter.readStringValue(jsonParser);
                            EqualityHelper.checkNotNull(newBuilder.loggingName, "logging_name");
                            break;
                        default:
                            // An unknown key's array or object is skipped to its matching end, so
                            // a payload with extra keys still parses.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldWriter.reportParseException(ProducerReaction.class, jsonParser, e);
        }
        return new ProducerReaction(newBuilder);
    }
}
