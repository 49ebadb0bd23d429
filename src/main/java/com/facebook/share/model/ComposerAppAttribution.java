// Only what app.core.ParcelableCreator (type 65) calls: no file describes ComposerAppAttribution beyond its parcel constructor and its array.
package com.facebook.share.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Carries nothing across a parcel, so all instances are alike.
 */
public class ComposerAppAttribution implements Parcelable {
    /**
     * Its creator is a shared one chosen by number; the raw cast skips the generic checks.
     */
    public static final Parcelable.Creator<ComposerAppAttribution> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(65);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerAppAttribution(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching a constructor that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
