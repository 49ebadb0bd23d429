/*
 * A point of a stroke, read from and written to a parcel as two floats; subclasses add their own
 * floats after these two.
 */
package com.facebook.drawingview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** One point of a doodle stroke, parcelled as its x then y. */
public class DrawPoint implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(81);

    public float mX;
    public float mY;

    public DrawPoint(Parcel parcel) {
        // The reads must match writeToParcel, or every later float of a subclass shifts.
        this.mX = parcel.readFloat();
        this.mY = parcel.readFloat();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloat(mX);
        dest.writeFloat(mY);
    }
}
