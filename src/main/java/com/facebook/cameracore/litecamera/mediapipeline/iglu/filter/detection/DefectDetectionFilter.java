/*
 * A parcelable detection filter whose whole state is its name, written as one string.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.detection;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The camera pipeline's filter that looks for defects in a frame: its name, the one parcelled
 * field (case 26 of TypedParcelableCreator2 reads it back).
 */
public final class DefectDetectionFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(26);

    public final String name;

    public DefectDetectionFilter(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so a null name is written too and comes back as null.
        dest.writeString(name);
    }
}
