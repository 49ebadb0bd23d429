/*
 * Holds a request id, URL and priority so they can cross a Binder call inside a Parcel. The Parcel
 * constructor reads requestId, url, then priority, exactly the order writeToParcel writes them;
 * changing one side alone would misalign every later read.
 */
package com.facebook.video.heroplayer.ipc;

import X.ParcelReaders;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableTigonRequestInfo implements Parcelable {

    public static final Parcelable.Creator<ParcelableTigonRequestInfo> CREATOR = ParcelReaders.creator(29);
    public String requestId;
    public int priority;
    public String url;

    public ParcelableTigonRequestInfo(Parcel source) {
        this.requestId = source.readString();
        this.url = source.readString();
        this.priority = source.readInt();
    }

    /**
     * Direct constructor for the sending side; the Parcel constructor rebuilds an equal object on
     * the receiving side.
     */
    public ParcelableTigonRequestInfo(String requestId, String url, int priority) {
        this.requestId = requestId;
        this.url = url;
        this.priority = priority;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.requestId);
        out.writeString(this.url);
        out.writeInt(this.priority);
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getRequestId() {
        return this.requestId;
    }

    public final String getUrl() {
        return this.url;
    }

}
