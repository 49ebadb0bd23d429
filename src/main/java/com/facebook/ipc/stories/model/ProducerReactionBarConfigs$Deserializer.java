/*
 * Reads one JSON object into ProducerReactionBarConfigs: four lists of ProducerReaction under the
 * keys default, prefetch_only, reply_bar and self_view_animation. Each list is read through
 * readImmutableList with ProducerReaction as the element class, then passed to checkNotNull.
 * Unknown keys are skipped with their content, and a repeated key replaces the earlier list. Any
 * exception goes to reportParseException, after which the model is built from the builder as it
 * stands. deserialize is the Jackson hook and forwards to the static deserializeConfigs.
 */
package com.facebook.ipc.stories.model;

import X.EqualityHelper;
import X.JsonFieldWriter;
import X.JsonParserHelper;
import X.ProducerReactionBarConfigsBuilder;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class ProducerReactionBarConfigs$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ProducerReactionBarConfigs$Deserializer.deserializeConfigs(jsonParser, deserializationContext);
    }

    public static final ProducerReactionBarConfigs deserializeConfigs(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        ProducerReactionBarConfigsBuilder newBuilder = ProducerReactionBarConfigs.newBuilder();
        try {
            while (JsonParserHelper.nextToken(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.getCurrentToken() == JsonToken.FIELD_NAME) {
                    String fieldName = jsonParser.getCurrentName();
                    // Moves onto the value, so readImmutableList starts on the list's opening
                    // token.
                    jsonParser.nextToken();
                    switch (fieldName) {
                        // The JSON key "default" fills the default_config list.
                        case "default":
                            newBuilder.defaultConfig = JsonFieldWriter.readImmutableList(jsonParser, deserializationContext, ProducerReaction.class, null);
                            // Labelled default_config, the builder field's name, rather than the
                            // JSON key default that was read.
                            EqualityHelper.checkNotNull(newBuilder.defaultConfig, "default_config");
                            break;
                        case "prefetch_only":
                            newBuilder.prefetchOnly = JsonFieldWriter.readImmutableList(jsonParser, deserializationContext, ProducerReaction.class, null);
                            EqualityHelper.checkNotNull(newBuilder.prefetchOnly, "prefetch_only");
                            break;
                        case "reply_bar":
                            newBuilder.replyBar = JsonFieldWriter.readImmutableList(jsonParser, deserializationContext, ProducerReaction.class, null);
                            EqualityHelper.checkNotNull(newBuilder.replyBar, "reply_bar");
                            break;
                        case "self_view_animation":
                            newBuilder.selfViewAnimation = JsonFieldWriter.readImmutableList(jsonParser, deserializationContext, ProducerReaction.class, null);
                            EqualityHelper.checkNotNull(newBuilder.selfViewAnimation, "self_view_animation");
                            break;
                        default:
                            // Skips the whole array or object of an unknown key, so the next pass
                            // lands on the following key.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldWriter.reportParseException(ProducerReactionBarConfigs.class, jsonParser, e);
        }
        // Reached even when a list key was absent, so the constructor's checks see that builder
        // field as it was left.
        return new ProducerReactionBarConfigs(newBuilder);
    }
}
