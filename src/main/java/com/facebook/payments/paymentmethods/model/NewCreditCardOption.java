/*
 * Holds a provider, header, title and country code as strings, plus the allowed card types, card
 * categories and additional fields, read from JSON and carried across Android parcels. Additional
 * fields and card categories are filled through annotated setters that store the value as is; the
 * other members are bound on the fields. writeToParcel and the parcel constructor share one order
 * of seven values, mixing writeString and writeValue, and must change together.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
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
public class NewCreditCardOption implements Parcelable {
    public AdditionalFieldsHolder mAdditionalFields;

    @JsonProperty("provider")
    public String mProvider;

    /**
     * Has no JSON name on the field; the "available_card_categories" value reaches it through
     * setAvailableCreditCardCategories.
     */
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

    /**
     * Android unparcels through this field by its name CREATOR, so its name and modifiers must
     * stay.
     */
    public static final Parcelable.Creator<NewCreditCardOption> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(3);

    public NewCreditCardOption() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public NewCreditCardOption(Parcel parcel) {
        mAdditionalFields = (AdditionalFieldsHolder) parcel.readValue(NewCreditCardOption.class.getClassLoader());
        mProvider = parcel.readString();
        // The EnumSet comes back through readValue with an unchecked cast, so its element type
        // isn't verified here.
        mAvailableCreditCardCategories = (EnumSet<CreditCardCategoryHolder>) parcel.readValue(NewCreditCardOption.class.getClassLoader());
        mAvailableFbPaymentCardTypes = (List<FbPaymentCardType>) parcel.readValue(NewCreditCardOption.class.getClassLoader());
        mHeader = parcel.readString();
        mTitle = parcel.readString();
        mCountryCode = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(mAdditionalFields);
        dest.writeString(mProvider);
        dest.writeValue(mAvailableCreditCardCategories);
        dest.writeValue(mAvailableFbPaymentCardTypes);
        dest.writeString(mHeader);
        dest.writeString(mTitle);
        dest.writeString(mCountryCode);
    }
}
