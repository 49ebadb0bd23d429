/*
 * A parcelable detection filter with a fixed blur threshold. writeToParcel puts the name first and
 * then the mask flag, and its reader must follow that order.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.detection;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The camera pipeline's filter that scores how blurred a frame is: its name and whether its mask
 * is inverted, parcelled in that order (case 25 of TypedParcelableCreator2 reads it back).
 */
public final class BlurDetectionFilter implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(25);

    /** The score above which a frame counts as blurred (picked: no file gives it). */
    public static final float BLURRINESS_SCORE_THRESHOLD = 0.5f;

    public final String name;
    public final boolean invertMask;

    public BlurDetectionFilter(String name, boolean invertMask) {
        this.name = name;
        this.invertMask = invertMask;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The flag goes as an int, 1 for true and 0 for false; for example ("blur", true) writes
        // the string "blur" and then 1.
        dest.writeInt(invertMask ? 1 : 0);
    }
}
