package com.facebook.payments.picker.model;

import X.DeserializationContext;
import X.JsonParser;

import com.facebook.common.json.FbJsonDeserializer;

public class RowItemLaunchModeDeserializer extends FbJsonDeserializer {
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) {
        // Reads the current token's text and maps it through forValue, so unknown strings become
        // SELECTABLE.
        return RowItemLaunchMode.forValue(p.x());
    }
}
