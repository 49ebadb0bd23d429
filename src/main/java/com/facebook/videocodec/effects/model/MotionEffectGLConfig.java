/*
 * Parcelable with an empty parcel form: the Parcel constructor ignores its argument and
 * writeToParcel writes nothing, so the layout is empty on both sides and stays in step.
 */
package com.facebook.videocodec.effects.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * The render settings of a motion effect. Described by nothing beyond its numbered creator's {@code new MotionEffectGLConfig(parcel)} (the
 * merged creator's case 45): no file names a field, so its parcel form is empty.
 */
public final class MotionEffectGLConfig implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(45);

    public MotionEffectGLConfig(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
