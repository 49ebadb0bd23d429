package com.facebook.talk.tutorials.impl.rtc.models;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class RTCTutorialEligibilityModel implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 43 does; that creator holds number 43 for this type. */
    public static final Parcelable.Creator<RTCTutorialEligibilityModel> CREATOR = new Parcelable.Creator<RTCTutorialEligibilityModel>() {
        @Override
        public RTCTutorialEligibilityModel createFromParcel(Parcel parcel) {
            return new RTCTutorialEligibilityModel(parcel);
        }

        @Override
        public RTCTutorialEligibilityModel[] newArray(int size) {
            return new RTCTutorialEligibilityModel[size];
        }
    };

    public RTCTutorialEligibilityModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }
}
