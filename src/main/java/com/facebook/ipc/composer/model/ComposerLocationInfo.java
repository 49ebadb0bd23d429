// Only what com.facebook.redex.IndexedParcelableCreator (type 88) calls: no file describes ComposerLocationInfo beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.IndexedParcelableCreator;

public class ComposerLocationInfo implements Parcelable {
    /**
     * Android finds this field by name; because of the raw cast, the compiler cannot check that
     * the creator built with 88 really yields this class.
     */
    public static final Parcelable.Creator<ComposerLocationInfo> CREATOR = (Parcelable.Creator) new IndexedParcelableCreator(88);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerLocationInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Returns 0, so no file descriptor is declared.
        return 0;
    }

    /**
     * The empty body adds zero bytes, in step with the empty Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
