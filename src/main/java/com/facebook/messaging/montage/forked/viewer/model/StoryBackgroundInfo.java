// Only what com.facebook.redex.ModelParcelCreator (type 17) calls: no file describes StoryBackgroundInfo beyond its parcel constructor and its array.
package com.facebook.messaging.montage.forked.viewer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Carries no state across a parcel: nothing is written by writeToParcel and nothing is consumed by
 * the parcel constructor.
 */
public class StoryBackgroundInfo implements Parcelable {
    /**
     * Cast from the shared untyped creator to the typed one; the 17 is what pairs that creator
     * with this class.
     */
    public static final Parcelable.Creator<StoryBackgroundInfo> CREATOR = (Parcelable.Creator) new ModelParcelCreator(17);

    /** Nothing is parcelled, so nothing is read. */
    public StoryBackgroundInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
