/*
 * Writes each orientation as its constant name only, so renaming UNDEFINED or NORMAL changes what
 * is written and breaks parcels written before the rename.
 */
package com.facebook.common.util;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A photo's EXIF orientation, with the constants the code names. Parcelled as its name (case 43
 * of TypedParcelableCreator2 reads it back).
 */
public enum ExifOrientation implements Parcelable {
    UNDEFINED,
    NORMAL;

    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(43);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Flags are ignored; the name is the whole parcel form.
        dest.writeString(name());
    }
}
