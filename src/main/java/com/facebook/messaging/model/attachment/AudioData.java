// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 4) calls: no file describes AudioData beyond its parcel constructor and its array.
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Writes and reads nothing in its parcel form, so the empty writeToParcel and the empty Parcel
 * constructor match.
 */
public class AudioData implements Parcelable {
    /**
     * Android reads this field by name; it is a PCreatorCreatorShapeMessaging made with 4.
     */
    public static final Parcelable.Creator<AudioData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(4);

    /** Nothing is parcelled, so nothing is read. */
    public AudioData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
