// The data of an upsell promo the flow's screens read: what com.facebook.redex.IndexedParcelableCreator (type 35) and the smart upsell button fill in.
package com.facebook.iorg.common.upsell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class PromoDataModel implements Parcelable {
    public static final Parcelable.Creator<PromoDataModel> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(35);

    public String productName;
    public String action;
    public String confirmationText;
    public String confirmationButtonText;
    public String accountId;
    public X.PromoAction target;
    public Integer promoType;

    public PromoDataModel() {
    }

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public PromoDataModel(Parcel parcel) {
        this.productName = parcel.readString();
        this.action = parcel.readString();
        this.confirmationText = parcel.readString();
        this.confirmationButtonText = parcel.readString();
        this.accountId = parcel.readString();
        String targetName = parcel.readString();
        this.target = targetName == null ? null : X.PromoAction.valueOf(targetName);
        this.promoType = (Integer) parcel.readValue(Integer.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productName);
        dest.writeString(this.action);
        dest.writeString(this.confirmationText);
        dest.writeString(this.confirmationButtonText);
        dest.writeString(this.accountId);
        dest.writeString(this.target == null ? null : this.target.name());
        dest.writeValue(this.promoType);
    }
}
