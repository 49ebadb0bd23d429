package com.facebook.payments.paymentmethods.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.List;

/**
 * CreditCard as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = CreditCardDeserializer.class)
@AutoGenJsonDeserializer
public class CreditCard {
    @JsonProperty("cardholder_name")
    public String mCardholderName;

    @JsonProperty("billing_address")
    public BillingAddress mAddress;

    @JsonProperty("card_type")
    public FbPaymentCardType mFbPaymentCardType;

    @JsonProperty("saved_with_auth")
    public boolean mIsSavedWithAuth;

    @JsonProperty("verify_fields")
    public List<VerifyField> mVerifyFields;

    @JsonProperty("id")
    public String mId;

    @JsonProperty("card_association_image_url")
    public String mCardAssociationImageURL;

    @JsonProperty("expiry_year")
    public String mExpiryYear;

    @JsonProperty("last_four_digits")
    public String mLastFour;

    @JsonProperty("expiry_month")
    public String mExpiryMonth;
}
