// Only what com.facebook.redex.IndexedParcelableCreator (type 27) calls: no file describes ReshareToStoryMetadata beyond its parcel constructor and its array.
package com.facebook.inspiration.reshare.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ReshareToStoryMetadata implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 27 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<ReshareToStoryMetadata> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(27);

    /** Nothing is parcelled, so nothing is read. */
    public ReshareToStoryMetadata(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors inside.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing; a field added here needs a matching read, in order, in the parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
