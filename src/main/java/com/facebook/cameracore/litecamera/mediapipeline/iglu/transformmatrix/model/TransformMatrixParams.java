/*
 * Holds a filter's placement values in two sets of fields: the A-prefixed ones, which callers set
 * and which are never parcelled, and the named ones that writeToParcel writes. Booleans go as the
 * ints 1 or 0, the scale mode as its name and the texture filters as decimal text. The reader must
 * decode each of them in the same sequence.
 */
package com.facebook.cameracore.litecamera.mediapipeline.iglu.transformmatrix.model;

import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where a filter's content sits: the output region (A06 width, A07 height, A08 left, A09 top,
 * A0G and A0H scale), the input region (A02 width, A03 height, A04 left, A05 top), the rotation
 * A01, the aspect ratio or intensity A00, the output size A0B x A0A, the scale mode A0D and how the
 * chain's transform reaches this filter (A0C, A0E). A0F makes the values relative to the chain's;
 * A0J and A0K mark a filter whose matrix is already set. The named fields below are what a parcel
 * carries, in the order case 33 of TypedParcelableCreator2 reads them back: the scale mode goes by
 * its name (FIT_WIDTH, FIT_HEIGHT, FIT_CENTER, CENTER_CROP: 0 to 3), the texture filters as text.
 */
public final class TransformMatrixParams implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(33);

    private static final String[] SCALE_MODE_NAMES = {"FIT_WIDTH", "FIT_HEIGHT", "FIT_CENTER", "CENTER_CROP"};

    public float A00;
    public float A01;
    public float A02;
    /**
     * A03, A07, A0G and A0H start at 1 and A0D starts at 0; every other number starts at zero.
     */
    public float A03 = 1.0f;
    public float A04;
    public float A05;
    public float A06;
    public float A07 = 1.0f;
    public float A08;
    public float A09;
    public int A0A;
    public int A0B;
    public Integer A0C;
    public Integer A0D = 0;
    public Integer A0E;
    public boolean A0F;
    public float A0G = 1.0f;
    public float A0H = 1.0f;
    public boolean A0J;
    public boolean A0K;
    /**
     * Set by both constructors but never written to a parcel.
     */
    public final int mask;
    public boolean invertMask;
    public float scaleX;
    public float scaleY;
    public float translateX;
    public float translateY;
    public float rotation;
    public boolean mirrorX;
    public boolean mirrorY;
    public Integer scaleMode;
    public float cropLeft;
    public float cropTop;
    public float cropRight;
    public float cropBottom;
    public float alpha;
    public boolean flipVertical;
    public boolean flipHorizontal;
    public boolean useCache;
    public int width;
    public int height;
    public Integer minFilter;
    public Integer magFilter;

    /**
     * Sets only the two modes, the mask and the relative flag; all named parcel fields keep their
     * Java defaults.
     */
    public TransformMatrixParams(Integer transformMode, Integer aspectMode, int mask, boolean relative) {
        this.A0C = transformMode;
        this.A0E = aspectMode;
        this.mask = mask;
        this.A0F = relative;
    }

    /** Parameters whose named fields the reader sets one by one. */
    public TransformMatrixParams(int mask) {
        // Leaves both transform modes null and relative false.
        this(null, null, mask, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is fixed, so inserting or moving a field here shifts every later value
        // the reader takes.
        dest.writeInt(invertMask ? 1 : 0);
        dest.writeFloat(scaleX);
        dest.writeFloat(scaleY);
        dest.writeFloat(translateX);
        dest.writeFloat(translateY);
        dest.writeFloat(rotation);
        dest.writeInt(mirrorX ? 1 : 0);
        dest.writeInt(mirrorY ? 1 : 0);
        // scaleMode must be null or 0 to 3. Null is written as a null string, 2 is written as
        // "FIT_CENTER", and 4 would throw ArrayIndexOutOfBoundsException.
        dest.writeString(scaleMode == null ? null : SCALE_MODE_NAMES[scaleMode]);
        dest.writeFloat(cropLeft);
        dest.writeFloat(cropTop);
        dest.writeFloat(cropRight);
        dest.writeFloat(cropBottom);
        dest.writeFloat(alpha);
        dest.writeInt(flipVertical ? 1 : 0);
        dest.writeInt(flipHorizontal ? 1 : 0);
        dest.writeInt(useCache ? 1 : 0);
        dest.writeInt(width);
        dest.writeInt(height);
        // The filters go as the Integer's decimal text, for example 7 as "7", and null goes as a
        // null string.
        dest.writeString(minFilter == null ? null : minFilter.toString());
        dest.writeString(magFilter == null ? null : magFilter.toString());
    }
}
