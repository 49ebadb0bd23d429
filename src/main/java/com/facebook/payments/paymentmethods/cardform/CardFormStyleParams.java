package com.facebook.payments.paymentmethods.cardform;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.payments.decorator.PaymentsDecoratorParams;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * CardFormStyleParams as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = CardFormStyleParamsDeserializer.class)
@AutoGenJsonDeserializer
public class CardFormStyleParams {
    @JsonProperty("show_card_icon")
    public boolean hideCardIcon;

    @JsonProperty("hide_loading_state")
    public boolean hideLoadingState;

    @JsonProperty("enable_hub_title")
    public boolean enableHubTitleBar;

    @JsonProperty("show_cardholder_name")
    public boolean showCardholderNameField;

    @JsonProperty("title")
    public String title;

    @JsonProperty("save_button_text")
    public String saveButtonText;

    @JsonProperty("should_strip_padding")
    public boolean shouldStripPadding;

    @JsonProperty("hide_payments_form_footer_view")
    public boolean hidePaymentsFormFooterView;

    @JsonProperty("show_submit_button")
    public boolean showSubmitButton;

    @JsonProperty("show_delete_button")
    public boolean showDeleteButton;

    @JsonProperty("payments_decorator_params")
    public PaymentsDecoratorParams paymentsDecoratorParams;
}
