// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 14) calls: no file describes AdminMessageCta beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class AdminMessageCta implements Parcelable {
    public static final Parcelable.Creator<AdminMessageCta> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(14);

    /** Nothing is parcelled, so nothing is read. */
    public AdminMessageCta(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
