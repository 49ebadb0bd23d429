// Only what com.facebook.redex.IndexedParcelableCreator (type 94) calls: no file describes ComposerMusicData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ComposerMusicData implements Parcelable {
    /**
     * Android reads this field by name; the raw cast hides the creator's real generic type, so a
     * wrong result would only show up as a ClassCastException.
     */
    public static final Parcelable.Creator<ComposerMusicData> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(94);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerMusicData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptor is carried, hence 0.
        return 0;
    }

    /**
     * Nothing is written, so the parcel the constructor reads from holds no bytes for this object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
