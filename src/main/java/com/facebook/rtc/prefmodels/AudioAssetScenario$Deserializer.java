/*
 * Builds an AudioAssetScenario from a JSON object. name is read as text and scenario as a list of
 * RtcMediaAudioAsset elements; each is checked for null as soon as it is read. Any other field is
 * skipped together with its children. A missing field is not detected here, but the
 * AudioAssetScenario constructor checks both fields again.
 */
package com.facebook.rtc.prefmodels;

import X.ArgumentChecks;
import X.AudioAssetScenarioBuilder;
import X.JsonFieldHelper;
import X.JsonParsing;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class AudioAssetScenario$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        AudioAssetScenarioBuilder newBuilder = AudioAssetScenario.newBuilder();
        String fieldName;
        try {
            while (JsonParsing.advance(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    fieldName = jsonParser.currentName();
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "name":
                            newBuilder.name = JsonFieldHelper.readText(jsonParser);
                            // Rejects a null name as soon as it is read and names the field in the
                            // failure.
                            ArgumentChecks.checkNotNull((Object) newBuilder.name, "name");
                            break;
                        case "scenario":
                            // Reads the JSON array element by element as RtcMediaAudioAsset
                            // through the deserialization context.
                            newBuilder.scenario = JsonFieldHelper.readList(jsonParser, deserializationContext, RtcMediaAudioAsset.class, null);
                            ArgumentChecks.checkNotNull(newBuilder.scenario, "scenario");
                            break;
                        default:
                            // Unknown keys are skipped with their nested content, so extra data in
                            // the JSON does not stop the parse.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Failures from parsing or from the null checks end up here. If the handler returns,
            // the constructor below still rejects a missing name or list.
            JsonFieldHelper.handleException(AudioAssetScenario.class, jsonParser, e);
        }
        return new AudioAssetScenario(newBuilder);
    }
}
