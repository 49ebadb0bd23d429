/*
 * Round-trips through a parcel as zero bytes, with CREATOR taken from a shared creator class
 * rather than a nested one. A field added must be written and read back in the same order.
 */
package com.facebook.composer.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A media item of the composer. No file gives its fields, so nothing is parcelled. */
public class ComposerMedia implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(36);

    /** Nothing is parcelled, so nothing is read. */
    public ComposerMedia(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
