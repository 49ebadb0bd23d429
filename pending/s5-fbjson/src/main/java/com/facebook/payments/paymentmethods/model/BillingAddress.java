package com.facebook.payments.paymentmethods.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * BillingAddress as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names, through the setters where it names one.
 */
@JsonDeserialize(using = BillingAddressDeserializer.class)
@AutoGenJsonDeserializer
public class BillingAddress {
    @JsonProperty("zip")
    public String mZip;

    public String mCity;

    public String mState;

    public String mCardHolderName;

    public String mCountry;

    public String mStreet1;

    public String mStreet2;

    @JsonProperty("city")
    public void setCity(String value) {
        this.mCity = value;
    }

    @JsonProperty("state")
    public void setState(String value) {
        this.mState = value;
    }

    @JsonProperty("card_holder_name")
    public void setCardHolderName(String value) {
        this.mCardHolderName = value;
    }

    @JsonProperty("country")
    public void setCountry(String value) {
        this.mCountry = value;
    }

    @JsonProperty("street_1")
    public void setStreet1(String value) {
        this.mStreet1 = value;
    }

    @JsonProperty("street_2")
    public void setStreet2(String value) {
        this.mStreet2 = value;
    }
}
