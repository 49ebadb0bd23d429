// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 8) calls: no file describes VideoData beyond its parcel constructor and its array.
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class VideoData implements Parcelable {
    public static final Parcelable.Creator<VideoData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(8);

    /** Nothing is parcelled, so nothing is read. */
    public VideoData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
