// The data of an upsell promo the flow's screens read: what com.facebook.redex.IndexedParcelableCreator (type 35) and the smart upsell button fill in.
package com.facebook.iorg.common.upsell.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

/**
 * All fields are public and may be null; the parcel methods carry every field except promo, so a
 * model that crosses a Parcel loses it.
 */
public class PromoDataModel implements Parcelable {
    public static final Parcelable.Creator<PromoDataModel> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(35);

    public String productName;
    public String action;
    public String confirmationText;
    public String confirmationButtonText;
    public String accountId;
    public X.PromoAction target;
    public Integer promoType;
    /** A purchase result's page: the promo it is for (none once bought), its texts, and its status (0 bought, 1 pending, 2 failed). */
    public Object promo;
    public String title;
    public String subtitle;
    public String message;
    public String buttonText;
    public String extraText;
    /**
     * Left at 0 by the no-argument constructor, which under the code list on promo reads as
     * bought.
     */
    public int status;

    public PromoDataModel() {
    }

    /** A model of the purchase status given. */
    public PromoDataModel(int status) {
        this.status = status;
    }

    /** Reads the fields in the order {@link #writeToParcel} writes them. */
    public PromoDataModel(Parcel parcel) {
        this.productName = parcel.readString();
        this.action = parcel.readString();
        this.confirmationText = parcel.readString();
        this.confirmationButtonText = parcel.readString();
        this.accountId = parcel.readString();
        String targetName = parcel.readString();
        // A null name stands for a null target, matching the null that writeToParcel writes when
        // target is unset.
        this.target = targetName == null ? null : X.PromoAction.valueOf(targetName);
        // readValue paired with writeValue keeps a null promoType null instead of turning it into
        // 0.
        this.promoType = (Integer) parcel.readValue(Integer.class.getClassLoader());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.message = parcel.readString();
        this.buttonText = parcel.readString();
        this.extraText = parcel.readString();
        // status is read last, so it must stay last in writeToParcel; any new field goes in the
        // same place on both sides.
        this.status = parcel.readInt();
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
        // Written by name so the constructor can rebuild it with valueOf, with null standing for
        // no target.
        dest.writeString(this.target == null ? null : this.target.name());
        // writeValue tags the value's type, which is what lets a null Integer round-trip.
        dest.writeValue(this.promoType);
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeString(this.message);
        dest.writeString(this.buttonText);
        dest.writeString(this.extraText);
        // promo is never written here, so after a round trip it is null.
        dest.writeInt(this.status);
    }
}
