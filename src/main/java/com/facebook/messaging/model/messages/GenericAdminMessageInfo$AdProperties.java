// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 17) calls: no file describes GenericAdminMessageInfo$AdProperties beyond its parcel constructor and its array.
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Has no fields, so it adds no bytes to a parcel, and reading it back always gives an empty
 * instance.
 */
public class GenericAdminMessageInfo$AdProperties implements Parcelable {
    public static final Parcelable.Creator<GenericAdminMessageInfo$AdProperties> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(17);

    /** Nothing is parcelled, so nothing is read. */
    public GenericAdminMessageInfo$AdProperties(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match the constructor that reads nothing; a field added later must be
     * written and read in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
