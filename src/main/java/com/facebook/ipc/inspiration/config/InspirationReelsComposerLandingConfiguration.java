// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 64) calls: no file describes InspirationReelsComposerLandingConfiguration beyond its parcel constructor and its array.
package com.facebook.ipc.inspiration.config;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Only a Parcel constructor exists, so instances come solely from unparcelling, and none holds any
 * data.
 */
public class InspirationReelsComposerLandingConfiguration implements Parcelable {
    public static final Parcelable.Creator<InspirationReelsComposerLandingConfiguration> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(64);

    /** Nothing is parcelled, so nothing is read. */
    public InspirationReelsComposerLandingConfiguration(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, matching the constructor that reads nothing; a new field has to be
     * written here and read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
