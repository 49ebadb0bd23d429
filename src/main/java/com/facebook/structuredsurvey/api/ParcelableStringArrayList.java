/*
 * An ArrayList of strings that can be sent through an Android Parcel, written with
 * Parcel.writeList and rebuilt by the Parcel constructor.
 */
package com.facebook.structuredsurvey.api;

import helpers.CreatorFactory;
import helpers.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableStringArrayList extends ArrayList<String> implements Parcelable {
    public static final Parcelable.Creator CREATOR = CreatorFactory.create(52);

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fills this new, empty list from the parcel, naming String as the element type.
     */
    public ParcelableStringArrayList(Parcel in) {
        ParcelUtil.readList(in, String.class, this);
    }

    public ParcelableStringArrayList() {}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this);
    }
}
