// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 36) calls: no file describes MediaPickerSurveyData beyond its parcel constructor and its array.
package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

/**
 * Holds nothing, so each instance rebuilt from a parcel is identical to any other.
 */
public class MediaPickerSurveyData implements Parcelable {
    /**
     * Read by name when unparcelling; the raw cast is not type-checked against this class.
     */
    public static final Parcelable.Creator<MediaPickerSurveyData> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(36);

    /** Nothing is parcelled, so nothing is read. */
    public MediaPickerSurveyData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, keeping the write side aligned with the parcel constructor that reads
     * nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
