/*
 * Carries one flag, forceFetchData, for a picker screen fetch. It is built from JSON through
 * SimplePickerScreenFetcherParamsDeserializer or restored from a Parcel through CREATOR and the
 * Parcel constructor.
 */
package com.facebook.payments.picker.model;

import X.ObjectHelper;
import X.SimplePickerScreenFetcherParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = SimplePickerScreenFetcherParamsDeserializer.class)
@AutoGenJsonDeserializer
public class SimplePickerScreenFetcherParams implements PickerScreenFetcherParams {

    @JsonProperty("force_fetch_data")
    public final boolean forceFetchData;

    @JsonIgnore
    private SimplePickerScreenFetcherParams() {
        this.forceFetchData = false;
    }

    public SimplePickerScreenFetcherParams(boolean forceFetchData) {
        this.forceFetchData = forceFetchData;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes only the flag. The Parcel constructor must read it back with the matching
     * ObjectHelper call, and writes and reads must stay in the same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        ObjectHelper.writeBoolean(parcel, forceFetchData);
    }

    public SimplePickerScreenFetcherParams(Parcel parcel) {
        this.forceFetchData = ObjectHelper.readBoolean(parcel);
    }

    public static final Parcelable.Creator CREATOR = new SimplePickerScreenFetcherParamsCreator();
}
