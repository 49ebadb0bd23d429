// Only what com.facebook.redex.MessagingModelsCreator (type 2) calls: no file describes PIISinglePage beyond its parcel constructor and its array.
package com.facebook.messaging.business.informationidentify.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class PIISinglePage implements Parcelable {
    /**
     * Unparcelling finds this field by name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator<PIISinglePage> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(2);

    /** Nothing is parcelled, so nothing is read. */
    public PIISinglePage(Parcel parcel) {
    }

    /**
     * Zero: no file descriptors are parcelled.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, to match a constructor that reads nothing; both must keep one order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
