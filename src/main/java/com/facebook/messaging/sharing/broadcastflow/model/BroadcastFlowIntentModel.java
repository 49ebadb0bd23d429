/*
 * Moves a share's kind and its launch extras across a Parcel in two steps. writeToParcel writes
 * the type string and then the Bundle, and CREATOR reads the same two values back in that order.
 */
package com.facebook.messaging.sharing.broadcastflow.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** A share handed to the broadcast flow: its kind and the extras it was launched with. */
public class BroadcastFlowIntentModel implements Parcelable {
    public static final Parcelable.Creator<BroadcastFlowIntentModel> CREATOR = new Parcelable.Creator<BroadcastFlowIntentModel>() {
        @Override
        public BroadcastFlowIntentModel createFromParcel(Parcel parcel) {
            // The string is read first to match writeToParcel. The Bundle is read with this
            // class's class loader so that Parcelable values in the extras can be recreated.
            return new BroadcastFlowIntentModel(parcel.readString(), parcel.readBundle(BroadcastFlowIntentModel.class.getClassLoader()));
        }

        @Override
        public BroadcastFlowIntentModel[] newArray(int size) {
            return new BroadcastFlowIntentModel[size];
        }
    };
    public final String shareType;
    public final Bundle extras;

    public BroadcastFlowIntentModel(String shareType, Bundle extras) {
        this.shareType = shareType;
        this.extras = extras;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(shareType);
        parcel.writeBundle(extras);
    }
}
