// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 6) calls: no file describes ImageData beyond its parcel constructor and its array.
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class ImageData implements Parcelable {
    public static final Parcelable.Creator<ImageData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(6);

    /** Nothing is parcelled, so nothing is read. */
    public ImageData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
