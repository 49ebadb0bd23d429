/*
 * Carries five strings across an Android Parcel. The Parcel constructor reads them in the same
 * order writeToParcel writes them (A01, A04, A00, A03, A02), so any change to one sequence must be
 * mirrored in the other, or values shift into the wrong fields.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import X.NumberedParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopAndBrowseProduct implements Parcelable {
    public String A00;
    public String A01;
    public String A02;
    public String A03;
    public String A04;

    public static final Parcelable.Creator CREATOR = NumberedParcelCreators.creatorFor(8);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null written for any field is read back as null.
     */
    public ShopAndBrowseProduct(Parcel parcel) {
        this.A01 = parcel.readString();
        this.A04 = parcel.readString();
        this.A00 = parcel.readString();
        this.A03 = parcel.readString();
        this.A02 = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.A01);
        parcel.writeString(this.A04);
        parcel.writeString(this.A00);
        parcel.writeString(this.A03);
        parcel.writeString(this.A02);
    }
}
