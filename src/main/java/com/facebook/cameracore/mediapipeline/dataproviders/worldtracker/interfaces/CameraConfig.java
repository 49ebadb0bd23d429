/*
 * A parcelable with no state: both directions are empty, so parcelling it neither adds nor
 * consumes bytes.
 */
package com.facebook.cameracore.mediapipeline.dataproviders.worldtracker.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The camera setup that the world tracker runs with. No file gives its fields, so nothing is parcelled. */
public class CameraConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(28);

    /** Nothing is parcelled, so nothing is read. */
    public CameraConfig(Parcel parcel) {
    }

    /**
     * Zero, because nothing written needs special handling such as a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
