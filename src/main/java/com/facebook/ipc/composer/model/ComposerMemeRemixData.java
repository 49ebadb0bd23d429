// Only what com.facebook.redex.IndexedParcelableCreator (type 92) calls: no file describes ComposerMemeRemixData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ComposerMemeRemixData implements Parcelable {
    /**
     * Looked up by name by Android; the raw cast bypasses generics, so a mismatched creator would
     * surface only as a ClassCastException at the point of use.
     */
    public static final Parcelable.Creator<ComposerMemeRemixData> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(92);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerMemeRemixData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero because nothing special, such as a file descriptor, is inside.
        return 0;
    }

    /**
     * Zero bytes are written, which keeps the write side in step with the empty Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
