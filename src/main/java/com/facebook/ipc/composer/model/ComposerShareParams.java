// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 11) calls: no file describes ComposerShareParams beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class ComposerShareParams implements Parcelable {
    /**
     * The shared creator, built with 11, reaches this class's Parcel constructor per the header,
     * so that constructor must stay public and take one Parcel.
     */
    public static final Parcelable.Creator<ComposerShareParams> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(11);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerShareParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptor in the contents.
        return 0;
    }

    /**
     * Writes no bytes, in step with the empty constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
