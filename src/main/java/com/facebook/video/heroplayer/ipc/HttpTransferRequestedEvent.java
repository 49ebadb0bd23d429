// Written with only the members app.core.ParcelCreatorDispatcher calls (case 84); app/core/EventAnalyticsLogger, not built, reads more of it, to be added when that file comes in.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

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
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
