/*
 * The last link of the point chain: four floats from DrawLine, then two for the control point, six
 * in all.
 */
package com.facebook.drawingview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** A curved piece of a doodle stroke: a line, then the control point of its curve (x before y). */
public class DrawQuad extends DrawLine {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(82);

    public float mControlX;
    public float mControlY;

    public DrawQuad(Parcel parcel) {
        super(parcel);
        // Read after DrawLine's four floats, in the same place where writeToParcel writes them.
        this.mControlX = parcel.readFloat();
        this.mControlY = parcel.readFloat();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(mControlX);
        dest.writeFloat(mControlY);
    }
}
