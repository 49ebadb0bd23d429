package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class HttpTransferRequestedEvent implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 84 does; that creator holds number 84 for this type. */
    public static final Parcelable.Creator<HttpTransferRequestedEvent> CREATOR = new Parcelable.Creator<HttpTransferRequestedEvent>() {
        @Override
        public HttpTransferRequestedEvent createFromParcel(Parcel parcel) {
            return new HttpTransferRequestedEvent(parcel);
        }

        @Override
        public HttpTransferRequestedEvent[] newArray(int size) {
            return new HttpTransferRequestedEvent[size];
        }
    };

    public HttpTransferRequestedEvent(Parcel parcel) {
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
