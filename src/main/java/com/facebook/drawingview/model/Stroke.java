/*
 * A stroke as an ordered list of points, parcelled with Parcel's list writer so that each point is
 * written together with its own class.
 */
package com.facebook.drawingview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

import java.util.LinkedList;

/** One doodle stroke: its points in order. Whether it was cancelled is not parcelled; a read stroke is not. */
public class Stroke implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(83);

    public boolean mIsCancelled;
    public LinkedList mDrawPoints = new LinkedList();

    public Stroke() {
    }

    public Stroke(Parcel parcel) {
        // Appends to the empty list made at the field; DrawQuad's class loader is used to load
        // each point's class.
        parcel.readList(mDrawPoints, DrawQuad.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(mDrawPoints);
    }
}
