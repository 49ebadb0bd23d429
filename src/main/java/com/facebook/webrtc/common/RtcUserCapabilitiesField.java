// Written with only the members app.core.ParcelCreatorDispatcher calls (case 97); com/facebook/webrtc/models/FbWebrtcConferenceParticipantInfo, not built, reads more of it, to be added when that file comes in.
package com.facebook.webrtc.common;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

public final class RtcUserCapabilitiesField implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(97);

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
