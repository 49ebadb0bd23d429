// Only what com.facebook.redex.IndexedParcelableCreator (type 28) calls: no file describes ReshareToStoryPublishMetadata beyond its parcel constructor and its array.
package com.facebook.inspiration.reshare.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ReshareToStoryPublishMetadata implements Parcelable {
    /**
     * Unparcelling finds this static CREATOR by name; index 28 selects this class in the shared
     * creator.
     */
    public static final Parcelable.Creator<ReshareToStoryPublishMetadata> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(28);

    /** Nothing is parcelled, so nothing is read. */
    public ReshareToStoryPublishMetadata(Parcel parcel) {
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
