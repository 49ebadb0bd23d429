/*
 * A manifest parse failure: writes the base type int, then the URL string, then the serialized
 * error.
 */
package com.facebook.exoplayer.ipc;

import X.VpsEventType;

import android.os.Parcel;

/** A video's manifest could not be parsed: its address and the error. */
public class VpsManifestParseErrorEvent extends VideoPlayerServiceEvent {
    public String url;
    public Exception error;

    /** An event whose fields the reader sets afterwards. */
    public VpsManifestParseErrorEvent() {
        super(VpsEventType.MANIFEST_PARSE_ERROR);
    }

    public VpsManifestParseErrorEvent(Parcel parcel) {
        super(VpsEventType.MANIFEST_PARSE_ERROR);
        this.url = parcel.readString();
        // Deserialized with Java serialization and cast back to Exception; a null error
        // round-trips as null.
        this.error = (Exception) parcel.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(url);
        dest.writeSerializable(error);
    }
}
