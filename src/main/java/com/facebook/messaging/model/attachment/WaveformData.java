// Only what com.facebook.redex.MessagingModelsCreator (type 45) calls: no file describes WaveformData beyond its parcel constructor and its array.
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class WaveformData implements Parcelable {
    public static final Parcelable.Creator<WaveformData> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(45);

    /** Nothing is parcelled, so nothing is read. */
    public WaveformData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
