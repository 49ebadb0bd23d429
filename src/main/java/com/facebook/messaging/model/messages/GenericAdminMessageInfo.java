// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 16) calls: no file describes GenericAdminMessageInfo beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class GenericAdminMessageInfo implements Parcelable {
    public static final Parcelable.Creator<GenericAdminMessageInfo> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(16);

    /** Nothing is parcelled, so nothing is read. */
    public GenericAdminMessageInfo(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The admin message's type, as the server names it. */
    public String adminType;
}
