package com.facebook.payments.paymentmethods.model;

import app.core.AdditionalFieldsHolder;
import app.core.CreditCardCategoryHolder;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.EnumSet;
import java.util.List;

/**
 * NewCreditCardOption as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names, through the setters where it names one.
 */
@JsonDeserialize(using = NewCreditCardOptionDeserializer.class)
@AutoGenJsonDeserializer
public class NewCreditCardOption {
    public AdditionalFieldsHolder mAdditionalFields;

    @JsonProperty("provider")
    public String mProvider;

    public EnumSet<CreditCardCategoryHolder> mAvailableCreditCardCategories;

    @JsonProperty("available_card_types")
    public List<FbPaymentCardType> mAvailableFbPaymentCardTypes;

    @JsonProperty("header")
    public String mHeader;

    @JsonProperty("title")
    public String mTitle;

    @JsonProperty("country_code")
    public String mCountryCode;

    @JsonProperty("additional_fields")
    public void setAdditionalFields(AdditionalFieldsHolder value) {
        this.mAdditionalFields = value;
    }

    @JsonProperty("available_card_categories")
    public void setAvailableCreditCardCategories(EnumSet<CreditCardCategoryHolder> value) {
        this.mAvailableCreditCardCategories = value;
    }
}
