/*
 * A Parcelable with no state: writing emits nothing and the parcel constructor reads nothing, so
 * every instance carries the same content.
 */
package com.facebook.inspiration.imagetovideo.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape1S0000000_1;

/** How a photo is made into a video. No file gives its parcelled fields, so nothing is parcelled. */
public class VideoConversionConfiguration implements Parcelable {
    /**
     * Android looks up the static CREATOR field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape1S0000000_1(87);

    /** Nothing is parcelled, so nothing is read. */
    public VideoConversionConfiguration(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
