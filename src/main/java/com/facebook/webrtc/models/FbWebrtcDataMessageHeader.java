// Written with only the members app.core.ParcelCreatorDispatcher calls (case 99): no other file creates or reads one, so it carries nothing either way.
package com.facebook.webrtc.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class FbWebrtcDataMessageHeader implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 99 does; that creator holds number 99 for this type. */
    public static final Parcelable.Creator<FbWebrtcDataMessageHeader> CREATOR = new Parcelable.Creator<FbWebrtcDataMessageHeader>() {
        @Override
        public FbWebrtcDataMessageHeader createFromParcel(Parcel parcel) {
            return new FbWebrtcDataMessageHeader(parcel);
        }

        @Override
        public FbWebrtcDataMessageHeader[] newArray(int size) {
            return new FbWebrtcDataMessageHeader[size];
        }
    };

    public FbWebrtcDataMessageHeader(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
