/*
 * Holds a message's secondary data as one immutable map and parcels it whole with writeMap.
 */
package com.facebook.xapp.messaging.model.secondarydata;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;
import com.google.common.collect.ImmutableMap;

/**
 * A message's secondary data, values by {@link X.SecondaryDataKey}, parcelled as a map; the numbered
 * creator com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 96) reads it back.
 */
public class ParcelableSecondaryData implements Parcelable {
    public static final Parcelable.Creator<ParcelableSecondaryData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(96);

    public final ImmutableMap data;

    public ParcelableSecondaryData(ImmutableMap data) {
        // Stores the given map as is; being an ImmutableMap, it cannot be changed afterwards
        // through this field.
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keys and values are written as generic parcel values, so each must be a type a Parcel
        // can write, or writeMap throws.
        dest.writeMap(data);
    }
}
