package com.facebook.video.engine.api;

import app.core.DebugDumpable;
import app.core.MapWriter;
import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

// Holds nothing beyond what its callers use: no file describes its fields; the numbered parcel creator builds it from a parcel.
public final class VideoDataSource implements Parcelable, DebugDumpable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(78);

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
