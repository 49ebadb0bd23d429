// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 73) calls: no file describes LocationPickerResultLocation beyond its parcel constructor and its array.
package com.facebook.ipc.locationcomponents.locationpicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Only a Parcel constructor is declared, so instances exist solely as unparcelled copies, and none
 * holds any fields.
 */
public class LocationPickerResultLocation implements Parcelable {
    public static final Parcelable.Creator<LocationPickerResultLocation> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(73);

    /** Nothing is parcelled, so nothing is read. */
    public LocationPickerResultLocation(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing to match the constructor reading nothing; a field added later must be written
     * here and read there in the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
