// Written with only the members app.core.ParcelCreatorDispatcher calls (case 98); app/core/IncomingCallRunnable, not built, reads more of it, to be added when that file comes in.
package com.facebook.webrtc.models;

import android.os.Parcel;
import android.os.Parcelable;

public final class FbWebrtcDataMessage implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 98 does; that creator holds number 98 for this type. */
    public static final Parcelable.Creator<FbWebrtcDataMessage> CREATOR = new Parcelable.Creator<FbWebrtcDataMessage>() {
        @Override
        public FbWebrtcDataMessage createFromParcel(Parcel parcel) {
            return new FbWebrtcDataMessage(parcel);
        }

        @Override
        public FbWebrtcDataMessage[] newArray(int size) {
            return new FbWebrtcDataMessage[size];
        }
    };

    public FbWebrtcDataMessage(Parcel parcel) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
