package com.facebook.payments.decorator;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * PaymentsDecoratorParams as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PaymentsDecoratorParamsDeserializer.class)
@AutoGenJsonDeserializer
public class PaymentsDecoratorParams {
    @JsonProperty("payments_title_bar_title_style")
    public String paymentsTitleBarTitleStyle;

    @JsonProperty("is_full_screen_modal")
    public boolean isFullScreenModal;

    @JsonProperty("payments_title_bar_button_text")
    public String paymentsTitleBarButtonText;

    @JsonProperty("payments_pay_button_text")
    public String paymentsPayBarButtonText;

    @JsonProperty("payments_decorator_animation")
    public PaymentsDecoratorAnimation paymentsDecoratorAnimation;

    @JsonProperty("payments_title_bar_style")
    public String paymentsTitleBarStyle;
}
