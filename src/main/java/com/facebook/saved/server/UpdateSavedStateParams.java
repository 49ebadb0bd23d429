// Only what app.core.ParcelableCreator (type 62) calls: no file describes UpdateSavedStateParams beyond its parcel constructor and its array.
package com.facebook.saved.server;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * Has no fields, so every instance is interchangeable and a parcel round trip loses nothing.
 */
public class UpdateSavedStateParams implements Parcelable {
    public static final Parcelable.Creator<UpdateSavedStateParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(62);

    /** Nothing is parcelled, so nothing is read. */
    public UpdateSavedStateParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writing nothing keeps step with the constructor reading nothing; otherwise later values in
     * the same parcel would shift.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
