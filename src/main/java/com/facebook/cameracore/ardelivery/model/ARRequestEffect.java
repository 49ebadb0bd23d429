/*
 * An empty parcelable with its own typed creator: createFromParcel builds an instance through the
 * Parcel constructor, which reads nothing because writeToParcel writes nothing.
 */
package com.facebook.cameracore.ardelivery.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The AR delivery's request for one effect, as the camera's effect items carry it from screen to
 * screen. No first-commit caller reads a value of it, so it carries none of its own.
 */
public class ARRequestEffect implements Parcelable {
    public static final Parcelable.Creator<ARRequestEffect> CREATOR = new Parcelable.Creator<ARRequestEffect>() {
        @Override
        public ARRequestEffect createFromParcel(Parcel parcel) {
            return new ARRequestEffect(parcel);
        }

        @Override
        public ARRequestEffect[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new ARRequestEffect[size];
        }
    };

    /**
     * The no-argument constructor and the parcel constructor give identical instances, since there
     * is no state to differ.
     */
    public ARRequestEffect() {
    }

    public ARRequestEffect(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
