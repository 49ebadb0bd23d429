// Only what com.facebook.redex.IndexedParcelableCreator (type 98) calls: no file describes ComposerPageRecommendationModel beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ComposerPageRecommendationModel implements Parcelable {
    /**
     * Android looks this field up by name; the raw cast skips the generic check, so a creator
     * yielding another type would fail only as a ClassCastException where it is used.
     */
    public static final Parcelable.Creator<ComposerPageRecommendationModel> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(98);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerPageRecommendationModel(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptor is present.
        return 0;
    }

    /**
     * Leaves the parcel untouched, in step with the empty constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
