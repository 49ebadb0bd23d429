// Only what com.facebook.redex.MultiTypeParcelableCreator (type 12) calls: no file describes PrivacyOptionsResult beyond its parcel constructor and its array.
package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MultiTypeParcelableCreator;

public class PrivacyOptionsResult implements Parcelable {
    /**
     * Built as a new MultiTypeParcelableCreator with 12, unlike the note models, which take theirs
     * from ParcelableCreator.forType; the raw cast fits it to this class.
     */
    public static final Parcelable.Creator<PrivacyOptionsResult> CREATOR = (Parcelable.Creator) new MultiTypeParcelableCreator(12);

    /** Nothing is parcelled, so nothing is read. */
    public PrivacyOptionsResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, in step with the empty parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
