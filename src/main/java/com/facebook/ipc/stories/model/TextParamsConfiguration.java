/*
 * Parcels as nothing: writeToParcel writes no bytes and the creator reads none, making a fresh
 * instance each time, so the two sides stay in step only while neither adds a field.
 */
package com.facebook.ipc.stories.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A text entry of the birthday story camera's initial text. No file describes its members beyond
 * being parcelled in a list and read from JSON, so it holds none: its parcel form is empty.
 */
public class TextParamsConfiguration implements Parcelable {
    public static final Parcelable.Creator<TextParamsConfiguration> CREATOR = new Parcelable.Creator<TextParamsConfiguration>() {
        @Override
        public TextParamsConfiguration createFromParcel(Parcel parcel) {
            return new TextParamsConfiguration();
        }

        @Override
        public TextParamsConfiguration[] newArray(int size) {
            // Returns an array of nulls of the asked size, as the Parcelable contract expects.
            return new TextParamsConfiguration[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
