// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 21) calls: no file describes UploadFile beyond its parcel constructor and its array, so nothing is parcelled.
package com.facebook.media.upload.photo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

/**
 * Carries no fields, so an upload file sent through a parcel arrives empty.
 */
public class UploadFile implements Parcelable {
    /**
     * Android needs this public static field named CREATOR to rebuild upload files from a parcel.
     */
    public static final Parcelable.Creator<UploadFile> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(21);

    /** Nothing is parcelled, so nothing is read. */
    public UploadFile(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, matching the empty parcel constructor; new fields must be written and read
     * in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
