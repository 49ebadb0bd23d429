/*
 * Reads the current token's text and hands it to RowItemLaunchMode.forValue, so this deserializer
 * and the enum's JSON creator share one mapping.
 */
package com.facebook.payments.picker.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class RowItemLaunchModeDeserializer extends FbJsonDeserializer {
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return RowItemLaunchMode.forValue(p.getText());
    }
}
