/*
 * Parcelable with no fields: the parcel constructor reads nothing and writeToParcel writes
 * nothing.
 */
package com.facebook.xapp.messaging.threadview.renderer.photo.components;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * What a photo is shown full screen with. Described by nothing beyond its numbered creator's {@code new FullScreenPhotoParams(parcel)} (the
 * merged creator's case 69): no file names a field, so its parcel form is empty.
 */
public final class FullScreenPhotoParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(69);

    public FullScreenPhotoParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Both sides stay empty together; any field added must be written here and read in the
     * constructor in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
