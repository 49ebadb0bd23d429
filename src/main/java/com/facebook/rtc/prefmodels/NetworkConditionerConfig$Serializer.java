/*
 * Writes a NetworkConditionerConfig as one JSON object with all nine fields, using the same keys
 * NetworkConditionerConfig$Deserializer reads. The deserializer matches keys by name, so the order
 * written here does not matter for reading back.
 */
package com.facebook.rtc.prefmodels;

import X.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class NetworkConditionerConfig$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        NetworkConditionerConfig networkConditionerConfig = (NetworkConditionerConfig) obj;
        jsonGenerator.writeStartObject();
        JsonFieldHelper.writeField(jsonGenerator, "downlink_cap", networkConditionerConfig.getDownlinkCap());
        JsonFieldHelper.writeField(jsonGenerator, "downlink_delay", networkConditionerConfig.getDownlinkDelay());
        // Booleans are written as JSON booleans, which is the token type the deserializer's
        // getBooleanValue expects.
        JsonFieldHelper.writeField(jsonGenerator, "downlink_enabled", networkConditionerConfig.getDownlinkEnabled());
        // Loss is written from an int getter, so it always fits back into the int the deserializer
        // reads.
        JsonFieldHelper.writeField(jsonGenerator, "downlink_loss", networkConditionerConfig.getDownlinkLoss());
        JsonFieldHelper.writeField(jsonGenerator, "start_time", networkConditionerConfig.getStartTime());
        JsonFieldHelper.writeField(jsonGenerator, "uplink_cap", networkConditionerConfig.getUplinkCap());
        JsonFieldHelper.writeField(jsonGenerator, "uplink_delay", networkConditionerConfig.getUplinkDelay());
        JsonFieldHelper.writeField(jsonGenerator, "uplink_enabled", networkConditionerConfig.getUplinkEnabled());
        JsonFieldHelper.writeField(jsonGenerator, "uplink_loss", networkConditionerConfig.getUplinkLoss());
        jsonGenerator.writeEndObject();
    }
}
