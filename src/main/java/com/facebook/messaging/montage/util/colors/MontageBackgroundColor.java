/*
 * Holds a list of colors plus a shape code, paints the colors as a gradient background on a view,
 * and can be written to and rebuilt from a Parcel. The Parcel constructor reads the color count,
 * the color array and the shape in the same order that writeToParcel writes them, so the two must
 * change together. Equality checks both shape and colors, while the hash uses only the colors,
 * which still keeps equal objects at equal hashes.
 */
package com.facebook.messaging.montage.util.colors;

import X.MontageBackgroundColorCreator;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.widget.CustomViewUtils;

import java.util.Arrays;

public class MontageBackgroundColor implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MontageBackgroundColorCreator();
    public int[] colors;
    private int shape;

    /**
     * A single color is stored twice so the gradient has two equal stops and draws as a flat fill.
     */
    public MontageBackgroundColor(int color) {
        this.colors = new int[0];
        this.colors = new int[]{color, color};
    }

    public MontageBackgroundColor(int[] colors, int shape) {
        this.colors = new int[0];
        this.colors = colors;
        this.shape = shape;
    }

    public static void applyBackground(View view, MontageBackgroundColor montageBackgroundColor) {
        // The shape field is not used here; the drawable always gets a top-left to bottom-right
        // gradient and a rectangle shape.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TL_BR, montageBackgroundColor.colors);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        CustomViewUtils.setViewBackground(view, gradientDrawable);
    }

    public MontageBackgroundColor(int[] colors) {
        this.colors = new int[0];
        this.colors = colors;
    }

    /**
     * The array is sized from the count written first; writeIntArray also records its own length,
     * so the stream holds the count twice and both sides must stay in step.
     */
    public MontageBackgroundColor(Parcel parcel) {
        this.colors = new int[0];
        int length = parcel.readInt();
        this.colors = new int[length];
        parcel.readIntArray(this.colors);
        this.shape = parcel.readInt();
    }

    /**
     * True as soon as any color has alpha below 255, for example 0x80FF0000 with alpha 128; an
     * empty array returns false.
     */
    public final boolean hasTransparency() {
        for (int color : this.colors) {
            if (Color.alpha(color) < 255) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MontageBackgroundColor)) {
            return false;
        }
        MontageBackgroundColor montageBackgroundColor = (MontageBackgroundColor) obj;
        if (this.shape != montageBackgroundColor.shape || this.colors.length != montageBackgroundColor.colors.length) {
            return false;
        }
        for (int i = 0; i < this.colors.length; i++) {
            if (this.colors[i] != montageBackgroundColor.colors[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Shape is left out, so objects that differ only in shape share a hash but are still
        // unequal.
        return Arrays.hashCode(this.colors);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.colors.length);
        parcel.writeIntArray(this.colors);
        parcel.writeInt(this.shape);
    }

    @Override
    public final String toString() {
        String[] hexColors = new String[this.colors.length];
        for (int i = 0; i < this.colors.length; i++) {
            // Hex is lowercase with no leading zeros, so 0x0000FF00 prints as "ff00".
            hexColors[i] = Integer.toHexString(this.colors[i]);
        }
        return Arrays.toString(hexColors);
    }
}
