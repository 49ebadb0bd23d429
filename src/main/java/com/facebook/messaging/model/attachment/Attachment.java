// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 2) calls: no file describes Attachment beyond its parcel constructor and its array.
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class Attachment implements Parcelable {
    public static final Parcelable.Creator<Attachment> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(2);

    /** Nothing is parcelled, so nothing is read. */
    public Attachment(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
