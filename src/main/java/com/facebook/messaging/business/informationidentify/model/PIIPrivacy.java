/*
 * Carries a primary and a secondary display string, built from a builder or restored from a
 * Parcel. writeToParcel writes the primary text first, and the Parcel constructor reads the two
 * strings in that same order, so the two methods must always change together.
 */
package com.facebook.messaging.business.informationidentify.model;

import shared.PIIPrivacyBuilder;
import shared.PIIPrivacyCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class PIIPrivacy implements Parcelable {
    public static final Creator CREATOR = new PIIPrivacyCreator();
    public final String primaryText;
    public final String secondaryText;

    public PIIPrivacy(PIIPrivacyBuilder builder) {
        this.primaryText = builder.primaryText;
        this.secondaryText = builder.secondaryText;
    }

    public PIIPrivacy(Parcel parcel) {
        this.primaryText = parcel.readString();
        this.secondaryText = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.primaryText);
        parcel.writeString(this.secondaryText);
    }
}
