/*
 * Carries a video's address and manifest text between processes, and is built either from a
 * builder or from a parcel. Both fields are final, so an instance never changes once built. dumpTo
 * exposes only the address for debugging.
 */
package com.facebook.video.engine.api;

import app.core.DebugDumpable;
import app.core.MapWriter;
import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

// Holds what its callers use: the video's address and its manifest; the numbered parcel creator builds it from a parcel.
public final class VideoDataSource implements Parcelable, DebugDumpable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(78);

    /** The video's address; null when unknown. */
    public final android.net.Uri videoUri;
    /** The video's manifest (its streams, as the server describes them); null when there is none. */
    public final String manifestContent;

    public VideoDataSource(Parcel parcel) {
        // Uri is itself Parcelable, so it is read back with its own class loader, and it must come
        // first to match writeToParcel.
        videoUri = parcel.readParcelable(android.net.Uri.class.getClassLoader());
        // Read second, after the Uri, as writeToParcel writes it; a null written as the manifest
        // reads back as null.
        manifestContent = parcel.readString();
    }

    public VideoDataSource(X.VideoDataSourceBuilder builder) {
        videoUri = builder.videoUri;
        manifestContent = builder.manifestContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order here must mirror the parcel constructor: the Uri first, then the manifest
        // string.
        parcel.writeParcelable(videoUri, flags);
        parcel.writeString(manifestContent);
    }

    @Override
    public void dumpTo(MapWriter mapWriter) {
        // String.valueOf turns a null address into the text "null" rather than failing. The
        // manifest is left out of the dump.
        mapWriter.entries.put("videoUri", String.valueOf(videoUri));
    }
}
