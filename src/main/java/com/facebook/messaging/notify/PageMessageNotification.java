// Only what com.facebook.redex.ModelParcelCreator (type 81) calls: no file describes PageMessageNotification beyond its parcel constructor and its array.
package com.facebook.messaging.notify;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class PageMessageNotification implements Parcelable {
    /**
     * The unchecked cast to the raw Creator type lets the shared creator serve as this CREATOR.
     */
    public static final Parcelable.Creator<PageMessageNotification> CREATOR = (Parcelable.Creator) new ModelParcelCreator(81);

    /** Nothing is parcelled, so nothing is read. */
    public PageMessageNotification(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors are among the contents.
        return 0;
    }

    /**
     * Whatever is written here, in that order, is what the parcel constructor must read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
