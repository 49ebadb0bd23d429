/*
 * Parcelable holder for an entry point, a source id and a thread key, with public final fields. It
 * is filled either from the builder returned by newBuilder or from a Parcel. No field is
 * null-checked. writeToParcel and the Parcel constructor must keep the same order: the two
 * strings, then the ThreadKey.
 */
package com.facebook.messaging.livelocation.params;

import X.LiveLocationParamsBuilder;
import X.LiveLocationParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

public class LiveLocationParams implements Parcelable {
    public static final Parcelable.Creator<LiveLocationParams> CREATOR = new LiveLocationParamsCreator();
    public final String entryPoint;
    public final String sourceId;
    public final ThreadKey threadKey;

    public LiveLocationParams(LiveLocationParamsBuilder builder) {
        this.entryPoint = builder.entryPoint;
        this.sourceId = builder.sourceId;
        this.threadKey = builder.threadKey;
    }

    public LiveLocationParams(Parcel in) {
        this.entryPoint = in.readString();
        this.sourceId = in.readString();
        // The ThreadKey is read with its own class loader, mirroring writeParcelable below. A null
        // key written there reads back as null.
        this.threadKey = (ThreadKey) in.readParcelable(ThreadKey.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public static LiveLocationParamsBuilder newBuilder() {
        return new LiveLocationParamsBuilder();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.entryPoint);
        out.writeString(this.sourceId);
        out.writeParcelable(this.threadKey, flags);
    }
}
