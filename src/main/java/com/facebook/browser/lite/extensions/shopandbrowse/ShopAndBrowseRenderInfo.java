/*
 * Carries three strings and two ints across an Android Parcel. Reading and writing follow one
 * fixed order: A02, A04, A03, then A01 and A00. The strings must come before the ints in both
 * methods, because Parcel values are matched by position, not by name.
 */
package com.facebook.browser.lite.extensions.shopandbrowse;

import X.ShopAndBrowseRenderInfoCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShopAndBrowseRenderInfo implements Parcelable {
    public int A00;
    public int A01;
    public String A02;
    public String A03;
    public String A04;

    public static final Parcelable.Creator CREATOR = new ShopAndBrowseRenderInfoCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    public ShopAndBrowseRenderInfo(Parcel parcel) {
        this.A02 = parcel.readString();
        this.A04 = parcel.readString();
        this.A03 = parcel.readString();
        this.A01 = parcel.readInt();
        this.A00 = parcel.readInt();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.A02);
        parcel.writeString(this.A04);
        parcel.writeString(this.A03);
        parcel.writeInt(this.A01);
        parcel.writeInt(this.A00);
    }
}
