/*
 * Holds a saved credit card as read from JSON, with its billing address, card type and fields to
 * verify as nested values, and carries it across Android parcels. The parcel constructor and
 * writeToParcel share one fixed order of ten values. Strings go through writeString and the
 * boolean goes as an int. The address, card type and verify list go through writeValue, which
 * records each value's kind so that readValue can rebuild it.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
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
public class CreditCard implements Parcelable {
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

    /**
     * Android unparcels through this field by its name CREATOR, so its name and modifiers must
     * stay.
     */
    public static final Parcelable.Creator<CreditCard> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(2);

    public CreditCard() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public CreditCard(Parcel parcel) {
        mCardholderName = parcel.readString();
        // readValue needs a class loader to rebuild the address, so this class's loader is passed.
        // A null address reads back as null.
        mAddress = (BillingAddress) parcel.readValue(CreditCard.class.getClassLoader());
        mFbPaymentCardType = (FbPaymentCardType) parcel.readValue(CreditCard.class.getClassLoader());
        mIsSavedWithAuth = parcel.readInt() != 0;
        // The cast to List<VerifyField> is unchecked, so the type of the list's elements isn't
        // verified here.
        mVerifyFields = (List<VerifyField>) parcel.readValue(CreditCard.class.getClassLoader());
        mId = parcel.readString();
        mCardAssociationImageURL = parcel.readString();
        mExpiryYear = parcel.readString();
        mLastFour = parcel.readString();
        mExpiryMonth = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCardholderName);
        dest.writeValue(mAddress);
        dest.writeValue(mFbPaymentCardType);
        dest.writeInt(mIsSavedWithAuth ? 1 : 0);
        dest.writeValue(mVerifyFields);
        dest.writeString(mId);
        dest.writeString(mCardAssociationImageURL);
        dest.writeString(mExpiryYear);
        dest.writeString(mLastFour);
        dest.writeString(mExpiryMonth);
    }
}
