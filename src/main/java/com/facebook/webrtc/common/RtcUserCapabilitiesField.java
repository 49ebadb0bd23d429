// Written with only the members app.core.ParcelCreatorDispatcher calls (case 97); com/facebook/webrtc/models/FbWebrtcConferenceParticipantInfo, not built, reads more of it, to be added when that file comes in.
package com.facebook.webrtc.common;

import android.os.Parcel;
import android.os.Parcelable;

public final class RtcUserCapabilitiesField implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 97 does; that creator holds number 97 for this type. */
    public static final Parcelable.Creator<RtcUserCapabilitiesField> CREATOR = new Parcelable.Creator<RtcUserCapabilitiesField>() {
        @Override
        public RtcUserCapabilitiesField createFromParcel(Parcel parcel) {
            return new RtcUserCapabilitiesField(parcel);
        }

        @Override
        public RtcUserCapabilitiesField[] newArray(int size) {
            return new RtcUserCapabilitiesField[size];
        }
    };

    public RtcUserCapabilitiesField(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
