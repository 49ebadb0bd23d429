/*
 * Enum with two launch modes for picker row items, bound from JSON strings through its creator.
 */
package com.facebook.payments.picker.model;

import X.ActionLinkPresenterFactory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonCreator;

@AutoGenJsonDeserializer
public enum RowItemLaunchMode {
    SELECTABLE,
    OPENABLE;
    
    /**
     * Jackson calls this to turn a JSON string into a constant, and the call passes SELECTABLE as
     * the fallback value.
     */
    @JsonCreator
    public static RowItemLaunchMode forValue(final String value) {
        return (RowItemLaunchMode)ActionLinkPresenterFactory.enumForValue((Class)RowItemLaunchMode.class, value, RowItemLaunchMode.SELECTABLE);
    }
}
