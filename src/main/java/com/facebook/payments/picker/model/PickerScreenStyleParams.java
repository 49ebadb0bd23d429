/*
 * Has one JSON member, "payments_decorator_params". The field is final and set to null in its
 * declaration, so no Java statement can assign it after construction.
 */
package com.facebook.payments.picker.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/** How a picker screen looks: its decorator parameters, read from JSON by its deserializer. */
@JsonDeserialize(using = PickerScreenStyleParamsDeserializer.class)
@AutoGenJsonDeserializer
public class PickerScreenStyleParams {
    @JsonProperty("payments_decorator_params")
    private final PaymentsDecoratorParams paymentsDecoratorParams = null;
}
