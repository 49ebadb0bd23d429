package com.facebook.rtc.prefmodels;

import X.DeserializationScope;
import X.JsonFieldHelper;
import X.JsonParsing;
import X.JsonTokenParser;
import X.JsonTokenType;
import X.NetworkConditionerConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;

/**
 * Maps snake_case keys onto builder fields. Keys that are absent keep the builder's defaults, and
 * unknown keys are skipped.
 */
public class NetworkConditionerConfig$Deserializer extends JsonDeserializer {
    @Override
    public final Object a(JsonTokenParser jsonParser, DeserializationScope deserializationContext) {
        NetworkConditionerConfigBuilder newBuilder = NetworkConditionerConfig.newBuilder();
        String fieldName;
        try {
            while (JsonParsing.advance(jsonParser) != JsonTokenType.END_OBJECT) {
                if (jsonParser.currentToken() == JsonTokenType.FIELD_NAME) {
                    fieldName = jsonParser.currentName();
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "downlink_cap":
                            // Reads the numeric value at the current token; the loss fields use
                            // the int reader, the rest the long reader.
                            newBuilder.downlinkCap = jsonParser.longValue();
                            break;
                        case "downlink_delay":
                            newBuilder.downlinkDelay = jsonParser.longValue();
                            break;
                        case "downlink_enabled":
                            newBuilder.downlinkEnabled = jsonParser.booleanValue();
                            break;
                        case "downlink_loss":
                            newBuilder.downlinkLoss = jsonParser.intValue();
                            break;
                        case "start_time":
                            newBuilder.startTime = jsonParser.longValue();
                            break;
                        case "uplink_cap":
                            newBuilder.uplinkCap = jsonParser.longValue();
                            break;
                        case "uplink_delay":
                            newBuilder.uplinkDelay = jsonParser.longValue();
                            break;
                        case "uplink_enabled":
                            newBuilder.uplinkEnabled = jsonParser.booleanValue();
                            break;
                        case "uplink_loss":
                            newBuilder.uplinkLoss = jsonParser.intValue();
                            break;
                        default:
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // If the helper returns, the config is still built from whatever fields were parsed
            // before the error.
            JsonFieldHelper.handleException(NetworkConditionerConfig.class, jsonParser, e);
        }
        return new NetworkConditionerConfig(newBuilder);
    }
}
