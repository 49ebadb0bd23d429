// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 7) calls: no file describes ImageUrl beyond its parcel constructor and its array.
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class ImageUrl implements Parcelable {
    public static final Parcelable.Creator<ImageUrl> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(7);

    /** Nothing is parcelled, so nothing is read. */
    public ImageUrl(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
