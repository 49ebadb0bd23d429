/*
 * Holds a billing address of seven strings, filled from JSON and carried across Android parcels.
 * Only zip is bound to its JSON name on the field itself. The other six arrive through the
 * annotated setters, each of which just stores its value, so code added to a setter runs on every
 * JSON read of that name. The parcel constructor and writeToParcel share one order, zip first and
 * street2 last, and must be kept in step.
 */
package com.facebook.payments.paymentmethods.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * BillingAddress as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names, through the setters where it names one.
 */
@JsonDeserialize(using = BillingAddressDeserializer.class)
@AutoGenJsonDeserializer
public class BillingAddress implements Parcelable {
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

    /**
     * Android unparcels through this field by its name CREATOR, so its name and modifiers must
     * stay.
     */
    public static final Parcelable.Creator<BillingAddress> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(0);

    public BillingAddress() {
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public BillingAddress(Parcel parcel) {
        // Each readString may return null, since writeString writes a null field as null. Parcels
        // carry no names, so swapping two lines here would silently swap two fields.
        mZip = parcel.readString();
        mCity = parcel.readString();
        mState = parcel.readString();
        mCardHolderName = parcel.readString();
        mCountry = parcel.readString();
        mStreet1 = parcel.readString();
        mStreet2 = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mZip);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mCardHolderName);
        dest.writeString(mCountry);
        dest.writeString(mStreet1);
        dest.writeString(mStreet2);
    }
}
