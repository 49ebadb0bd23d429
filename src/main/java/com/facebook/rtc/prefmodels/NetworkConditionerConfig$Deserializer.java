/*
 * Turns a JSON object into a NetworkConditionerConfig through its builder. Nine keys are
 * recognised: cap, delay, enabled flag and loss for both downlink and uplink, plus start_time.
 * Each is read with the primitive getter that matches its builder field type, and any other key is
 * skipped together with its children. A key that is absent keeps the builder's starting value.
 */
package com.facebook.rtc.prefmodels;

import X.JsonFieldHelper;
import X.JsonParsing;
import X.NetworkConditionerConfigBuilder;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class NetworkConditionerConfig$Deserializer extends JsonDeserializer {
    @Override
    public final Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        NetworkConditionerConfigBuilder newBuilder = NetworkConditionerConfig.newBuilder();
        String fieldName;
        try {
            while (JsonParsing.advance(jsonParser) != JsonToken.END_OBJECT) {
                if (jsonParser.currentToken() == JsonToken.FIELD_NAME) {
                    fieldName = jsonParser.currentName();
                    jsonParser.nextToken();
                    switch (fieldName) {
                        case "downlink_cap":
                            // The parser already sits on the value token. Jackson throws on a
                            // non-numeric token, and that exception is caught below.
                            newBuilder.downlinkCap = jsonParser.getLongValue();
                            break;
                        case "downlink_delay":
                            newBuilder.downlinkDelay = jsonParser.getLongValue();
                            break;
                        case "downlink_enabled":
                            // Needs a JSON true or false token; anything else throws and is passed
                            // to the handler.
                            newBuilder.downlinkEnabled = jsonParser.getBooleanValue();
                            break;
                        case "downlink_loss":
                            // Loss is an int field, so Jackson throws when the number does not fit
                            // in an int.
                            newBuilder.downlinkLoss = jsonParser.getIntValue();
                            break;
                        case "start_time":
                            newBuilder.startTime = jsonParser.getLongValue();
                            break;
                        case "uplink_cap":
                            newBuilder.uplinkCap = jsonParser.getLongValue();
                            break;
                        case "uplink_delay":
                            newBuilder.uplinkDelay = jsonParser.getLongValue();
                            break;
                        case "uplink_enabled":
                            newBuilder.uplinkEnabled = jsonParser.getBooleanValue();
                            break;
                        case "uplink_loss":
                            newBuilder.uplinkLoss = jsonParser.getIntValue();
                            break;
                        default:
                            // Unknown keys are skipped with any nested content, so the loop
                            // continues at the next field.
                            jsonParser.skipChildren();
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // A failure on one field stops the loop. If the handler returns, the config is still
            // built, and fields that were not reached keep their builder values.
            JsonFieldHelper.handleException(NetworkConditionerConfig.class, jsonParser, e);
        }
        return new NetworkConditionerConfig(newBuilder);
    }
}
