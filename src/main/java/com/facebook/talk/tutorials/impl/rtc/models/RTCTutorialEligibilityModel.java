// Written with only the members app.core.ParcelCreatorDispatcher calls (case 43): no other file creates or reads one, so it carries nothing either way.
package com.facebook.talk.tutorials.impl.rtc.models;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
