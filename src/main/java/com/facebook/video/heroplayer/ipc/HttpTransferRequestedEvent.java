// Written with only the members app.core.ParcelCreatorDispatcher calls (case 84), and the fields app.core.EventAnalyticsLogger reads.
package com.facebook.video.heroplayer.ipc;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/** The video service's report that an HTTP transfer was requested (type HTTP_TRANSFER_REQUESTED). */
public final class HttpTransferRequestedEvent extends app.core.HttpTransferInfo implements Parcelable {
    /**
     * The Parcel machinery uses this CREATOR, and the ParcelCreatorDispatcher made with 84 decides
     * how the parcel constructor is reached.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(84);

    public HttpTransferRequestedEvent(Parcel parcel) {
        // The event type is fixed here rather than read from the parcel, so every instance is
        // HTTP_TRANSFER_REQUESTED and the parcel is left unread.
        super(app.core.ServiceEventType.HTTP_TRANSFER_REQUESTED);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
