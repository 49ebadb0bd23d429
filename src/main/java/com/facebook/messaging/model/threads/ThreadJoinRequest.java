// Only what com.facebook.redex.ModelParcelCreator (type 2) calls: no file describes ThreadJoinRequest beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * Carries no state across a parcel: writeToParcel adds nothing and the parcel constructor consumes
 * nothing, so the two stay in step.
 */
public class ThreadJoinRequest implements Parcelable {
    /**
     * Cast from the shared untyped creator to this class's typed creator; the 2 is what pairs that
     * creator with this class.
     */
    public static final Parcelable.Creator<ThreadJoinRequest> CREATOR = (Parcelable.Creator) new ModelParcelCreator(2);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadJoinRequest(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
