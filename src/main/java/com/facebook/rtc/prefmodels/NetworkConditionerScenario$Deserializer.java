package com.facebook.rtc.prefmodels;

import X.ArgumentChecks;
import X.DeserializationScope;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.JsonTokenParser;
import X.JsonTokenType;
import X.NetworkConditionerScenarioBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Same field handling as the audio scenario, but the list elements are NetworkConditionerConfig.
 */
public class NetworkConditionerScenario$Deserializer extends JsonDeserializer {
    @Override
    public final Object a(JsonTokenParser jsonParser, DeserializationScope deserializationContext) {
        NetworkConditionerScenarioBuilder newBuilder = NetworkConditionerScenario.newBuilder();
        String fieldName;
        try {
            while (JsonParsing.advance(jsonParser) != JsonTokenType.END_OBJECT) {
                if (jsonParser.currentToken() == JsonTokenType.FIELD_NAME) {
                    fieldName = jsonParser.currentName();
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "name":
                            newBuilder.name = JsonFieldHelper.readText(jsonParser);
                            // An explicit JSON null fails at this key; an absent key is caught by
                            // the constructor instead.
                            ArgumentChecks.checkNotNull((Object) newBuilder.name, "name");
                            break;
                        case "scenario":
                            newBuilder.scenario = JsonFieldHelper.readList(jsonParser, deserializationContext, NetworkConditionerConfig.class, null);
                            ArgumentChecks.checkNotNull(newBuilder.scenario, "scenario");
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            JsonFieldHelper.handleException(NetworkConditionerScenario.class, jsonParser, e);
        }
        // Reached after handleException returns, so a partial result still goes through the
        // constructor checks.
        return new NetworkConditionerScenario(newBuilder);
    }
}
