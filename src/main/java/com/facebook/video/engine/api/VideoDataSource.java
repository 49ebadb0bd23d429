package com.facebook.video.engine.api;

import app.core.DebugDumpable;
import app.core.MapWriter;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class VideoDataSource implements Parcelable, DebugDumpable {
    /** Builds as ParcelCreatorDispatcher case 78 does; that creator holds number 78 for this type. */
    public static final Parcelable.Creator<VideoDataSource> CREATOR = new Parcelable.Creator<VideoDataSource>() {
        @Override
        public VideoDataSource createFromParcel(Parcel parcel) {
            return new VideoDataSource(parcel);
        }

        @Override
        public VideoDataSource[] newArray(int size) {
            return new VideoDataSource[size];
        }
    };

    public VideoDataSource(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nothing is stored, so nothing is written; the parcel constructor reads nothing.
    }

    @Override
    public void dumpTo(MapWriter mapWriter) {
        // It holds nothing, so it dumps nothing.
    }
}
