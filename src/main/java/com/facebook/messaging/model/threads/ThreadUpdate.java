// Only what com.facebook.redex.ModelParcelCreator (type 11) calls: no file describes ThreadUpdate beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * No state crosses a parcel here: writeToParcel writes nothing and the parcel constructor reads
 * nothing.
 */
public class ThreadUpdate implements Parcelable {
    /**
     * The shared untyped creator, cast to this class's typed creator; the 11 pairs it with this
     * class.
     */
    public static final Parcelable.Creator<ThreadUpdate> CREATOR = (Parcelable.Creator) new ModelParcelCreator(11);

    /** Nothing is parcelled, so nothing is read. */
    public ThreadUpdate(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
