/*
 * A stroke segment that parcels its point through DrawPoint and then the previous point, so the
 * parent's fields are always written and read first.
 */
package com.facebook.drawingview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A straight piece of a doodle stroke: its point, then the previous point it is drawn from (x before y). */
public class DrawLine extends DrawPoint {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(80);

    public float mPreviousX;
    public float mPreviousY;

    public DrawLine(Parcel parcel) {
        super(parcel);
        // Read after super, matching writeToParcel's order: x, y, previous x, previous y.
        this.mPreviousX = parcel.readFloat();
        this.mPreviousY = parcel.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(mPreviousX);
        dest.writeFloat(mPreviousY);
    }
}
