// Written from its callers: app.core.ParcelCreatorDispatcher (case 97) and FbWebrtcConferenceParticipantInfo, which reads its value.
package com.facebook.webrtc.common;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/** One capability that a call participant reports: its value, null when the participant did not say. */
public final class RtcUserCapabilitiesField implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(97);

    /**
     * Has three states, TRUE, FALSE and null, and all three survive a parcel round trip.
     */
    public final Boolean value;

    public RtcUserCapabilitiesField(Boolean value) {
        this.value = value;
    }

    /** A presence flag, then the value when there is one, as writeToParcel writes them. */
    public RtcUserCapabilitiesField(Parcel parcel) {
        // Worked trace: the ints [1, 0] read as false, [1, 1] read as true, and a lone [0] reads
        // as null without a second int being read.
        this.value = parcel.readInt() != 0 ? parcel.readInt() != 0 : null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Reached only when value is non-null, so the unboxing here never meets a null.
            parcel.writeInt(value ? 1 : 0);
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
