// Written with the members app.core.ParcelCreatorDispatcher (case 98) and app.core.IncomingCallRunnable use: a data message and its payload.
package com.facebook.webrtc.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A thin wrapper whose parcel form is exactly its body's, because reading and writing both
 * delegate to FbWebrtcDataMessageBody.
 */
public final class FbWebrtcDataMessage implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(98);

    /** The message's payload: its topic (the kind of data) and its bytes. */
    public final FbWebrtcDataMessageBody payload;

    public FbWebrtcDataMessage(FbWebrtcDataMessageBody payload) {
        this.payload = payload;
    }

    public FbWebrtcDataMessage(Parcel parcel) {
        // The body reads its own fields, so the message adds no flag or length of its own.
        this.payload = new FbWebrtcDataMessageBody(parcel);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Mirrors the constructor: whatever the body writes here, its Parcel constructor must read
        // back.
        payload.writeToParcel(parcel, flags);
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
