// Only what app.core.ParcelableCreator (type 57) calls: no file describes RtcCallStartParams beyond its parcel constructor and its array.
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class RtcCallStartParams implements Parcelable {
    public static final Parcelable.Creator<RtcCallStartParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(57);

    /** Nothing is parcelled, so nothing is read. */
    public RtcCallStartParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The call's peer and its shared-activity request, as the call UI reads them; null when not given. */
    public Object A0I;
    public Object A0D;

    /** What started the call; null when not told. */
    public String trigger;
}
