// Only what com.facebook.redex.ModelParcelCreator (type 4) calls: no file describes ThreadMetadata beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * A parcelable without state: nothing goes into the parcel and nothing comes out, so every copy
 * built through CREATOR is alike.
 */
public class ThreadMetadata implements Parcelable {
    /**
     * The raw cast turns the shared untyped creator into this class's typed CREATOR; the 4 pairs
     * that creator with this class.
     */
    public static final Parcelable.Creator<ThreadMetadata> CREATOR = (Parcelable.Creator) new ModelParcelCreator(4);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
