/*
 * Immutable pair of a title string and an enabled flag, built either from a builder or from a
 * Parcel, and written back to a Parcel.
 */
package com.facebook.messaging.model.threads;

import X.ObjectHelper;
import X.PrivacyNuxDataBuilder;
import X.PrivacyNuxDataCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PrivacyNuxData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PrivacyNuxDataCreator();
    public final String title;
    public final boolean enabled;

    public PrivacyNuxData(PrivacyNuxDataBuilder privacyNuxDataBuilder) {
        this.title = privacyNuxDataBuilder.title;
        this.enabled = privacyNuxDataBuilder.enabled;
    }

    /**
     * Reads title first and then the flag, the same order writeToParcel writes them. Swapping
     * either side would misalign every later read from that parcel.
     */
    public PrivacyNuxData(Parcel parcel) {
        this.title = parcel.readString();
        this.enabled = ObjectHelper.readBool(parcel);
    }

    public static PrivacyNuxDataBuilder newBuilder() {
        return new PrivacyNuxDataBuilder();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.title);
        ObjectHelper.writeBool(parcel, this.enabled);
    }
}
