// Written with only the members app.core.ParcelCreatorDispatcher calls (case 98); app/core/IncomingCallRunnable, not built, reads more of it, to be added when that file comes in.
package com.facebook.webrtc.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

public final class FbWebrtcDataMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(98);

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
