/*
 * Holds a card option, an existing card, analytics params, style choices, a billing country, an
 * item type and three flags. JSON fills most fields directly and billing_country through
 * setBillingCountry. A Parcel carries all ten fields through writeToParcel and the Parcel
 * constructor, which must keep one order because a Parcel stores no names. Nested objects go
 * through writeValue, so each nested class must parcel itself correctly for the whole record to
 * survive a round trip.
 */
package com.facebook.payments.paymentmethods.cardform;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.payments.paymentmethods.model.CreditCard;
import com.facebook.payments.paymentmethods.model.NewCreditCardOption;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * CardFormCommonParams as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names, through the setters where it names one.
 */
@JsonDeserialize(using = CardFormCommonParamsDeserializer.class)
@AutoGenJsonDeserializer
public class CardFormCommonParams implements android.os.Parcelable {
    @JsonProperty("new_credit_card_option")
    public NewCreditCardOption newCreditCardOption;

    @JsonProperty("card_form_analytics_params")
    public CardFormAnalyticsParams cardFormAnalyticsParams;

    @JsonProperty("fb_payment_card")
    public CreditCard fbPaymentCard;

    @JsonProperty("card_form_style")
    public CardFormStyle cardFormStyle;

    @JsonProperty("should_not_submit_form_on_done_click")
    public boolean shouldNotSubmitFormOnDoneClick;

    @JsonProperty("card_form_style_params")
    public CardFormStyleParams cardFormStyleParams;

    /**
     * Has no annotation of its own; JSON reaches it only through setBillingCountry.
     */
    public String billingCountry;

    @JsonProperty("hide_country_selector")
    public boolean hideCountrySelector;

    /**
     * Kept as a string rather than a PaymentItemType, so any text is accepted.
     */
    @JsonProperty("payment_item_type")
    public String paymentItemType;

    /**
     * The Java name differs from the JSON name, and binding follows the annotation.
     */
    @JsonProperty("show_only_errored_field_in_edit_mode")
    public boolean showOnlyErroredFields;

    /**
     * The JSON name sits on this setter, so billing_country is written through it; the value is
     * stored as given, null included.
     */
    @JsonProperty("billing_country")
    public void setBillingCountry(String value) {
        this.billingCountry = value;
    }

    public static final android.os.Parcelable.Creator<CardFormCommonParams> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(36);

    public CardFormCommonParams() {
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public CardFormCommonParams(android.os.Parcel parcel) {
        // Each readValue must match the writeValue at the same position in writeToParcel; reading
        // in another order would give one field's bytes to the next and fail the cast.
        this.newCreditCardOption = (NewCreditCardOption) parcel.readValue(CardFormCommonParams.class.getClassLoader());
        this.cardFormAnalyticsParams = (CardFormAnalyticsParams) parcel.readValue(CardFormCommonParams.class.getClassLoader());
        this.fbPaymentCard = (CreditCard) parcel.readValue(CardFormCommonParams.class.getClassLoader());
        this.cardFormStyle = (CardFormStyle) parcel.readValue(CardFormCommonParams.class.getClassLoader());
        // Booleans travel as ints: a true written becomes 1, and any nonzero int reads back as
        // true.
        this.shouldNotSubmitFormOnDoneClick = parcel.readInt() != 0;
        this.cardFormStyleParams = (CardFormStyleParams) parcel.readValue(CardFormCommonParams.class.getClassLoader());
        this.billingCountry = parcel.readString();
        this.hideCountrySelector = parcel.readInt() != 0;
        this.paymentItemType = parcel.readString();
        this.showOnlyErroredFields = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Write order is four values, a flag, a value, a string, a flag, a string, a flag; the
        // Parcel constructor reads back this same sequence.
        dest.writeValue(newCreditCardOption);
        dest.writeValue(cardFormAnalyticsParams);
        dest.writeValue(fbPaymentCard);
        dest.writeValue(cardFormStyle);
        dest.writeInt(shouldNotSubmitFormOnDoneClick ? 1 : 0);
        dest.writeValue(cardFormStyleParams);
        dest.writeString(billingCountry);
        dest.writeInt(hideCountrySelector ? 1 : 0);
        dest.writeString(paymentItemType);
        dest.writeInt(showOnlyErroredFields ? 1 : 0);
    }
}
