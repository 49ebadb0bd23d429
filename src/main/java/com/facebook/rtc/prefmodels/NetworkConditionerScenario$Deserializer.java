/*
 * Builds a NetworkConditionerScenario from a JSON object. name is read as text and scenario as a
 * list of NetworkConditionerConfig elements, each decoded by that class's own deserializer. Each
 * value is checked for null as soon as it is read, and any other key is skipped together with its
 * children. A missing key is not detected here, but the scenario's constructor checks both fields
 * again.
 */
package com.facebook.rtc.prefmodels;

import X.ArgumentChecks;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.NetworkConditionerScenarioBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NetworkConditionerScenario$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        NetworkConditionerScenarioBuilder newBuilder = NetworkConditionerScenario.newBuilder();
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
                            // Each array element is deserialized as a NetworkConditionerConfig
                            // through the context, so element parsing follows the rules of that
                            // class's deserializer.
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
            // Failures from parsing or from the null checks end up here. If the handler returns,
            // the constructor below still rejects a missing name or list.
            JsonFieldHelper.handleException(NetworkConditionerScenario.class, jsonParser, e);
        }
        return new NetworkConditionerScenario(newBuilder);
    }
}
