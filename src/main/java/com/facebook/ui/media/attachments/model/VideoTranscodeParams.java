/*
 * Bundles a filter, an int array and four floats for a video transcode and parcels them. Reading
 * back is left to ParcelCreatorDispatcher, which must follow the order that writeToParcel writes
 * in.
 */
package com.facebook.ui.media.attachments.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.media.editing.filters.model.MessengerIgluFilter;

/**
 * How a video is transcoded: a filter, an int array and four floats.
 */
public final class VideoTranscodeParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(54);

    public final MessengerIgluFilter filter;
    public final int[] intArray;
    public final float firstFloat;
    public final float secondFloat;
    public final float thirdFloat;
    public final float fourthFloat;

    public VideoTranscodeParams(MessengerIgluFilter filter, int[] intArray, float firstFloat, float secondFloat, float thirdFloat, float fourthFloat) {
        this.filter = filter;
        // The caller's array is stored as is, not copied, so later changes to it show through
        // here.
        this.intArray = intArray;
        this.firstFloat = firstFloat;
        this.secondFloat = secondFloat;
        this.thirdFloat = thirdFloat;
        this.fourthFloat = fourthFloat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The array, the four floats, and the filter's name last, the order the reader takes.
        parcel.writeIntArray(this.intArray);
        parcel.writeFloat(this.firstFloat);
        parcel.writeFloat(this.secondFloat);
        parcel.writeFloat(this.thirdFloat);
        parcel.writeFloat(this.fourthFloat);
        // filter must be non-null for parcelling, since name() is called on it; it is written
        // last, as a string.
        parcel.writeString(this.filter.name());
    }
}
