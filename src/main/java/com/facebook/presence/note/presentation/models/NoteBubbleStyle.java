/*
 * Holds a bubble's color or gradient and parcels it for the shared creator of type 21. On the way
 * out, the direction index is turned into its name.
 */
package com.facebook.presence.note.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import java.util.List;

/**
 * The look of a note's bubble: a background color, or a gradient over the colors in a direction.
 * The direction is kept as its index in {@link #GRADIENT_DIRECTIONS}, the order
 * app.core.ParcelableCreator (type 21) maps the parcelled names to.
 */
public final class NoteBubbleStyle implements Parcelable {
    public static final Parcelable.Creator<NoteBubbleStyle> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(21);

    /**
     * The order is part of the format: index 1 writes "TOP_LEFT_TO_BOTTOM_RIGHT", so reordering
     * these changes which direction a stored index names.
     */
    static final String[] GRADIENT_DIRECTIONS =
            {"TOP_TO_BOTTOM", "TOP_LEFT_TO_BOTTOM_RIGHT", "BOTTOM_LEFT_TO_TOP_RIGHT", "LEFT_TO_RIGHT"};

    public final Integer backgroundColor;
    public final Integer gradientDirection;
    public final List<Integer> colors;

    public NoteBubbleStyle(Integer backgroundColor, Integer gradientDirection, List<Integer> colors) {
        this.backgroundColor = backgroundColor;
        this.gradientDirection = gradientDirection;
        this.colors = colors;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order the creator reads: flagged color, the colors, then the flagged direction name. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (backgroundColor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(backgroundColor);
        }
        // The count goes first, then each color. colors must be non-null, and each element is
        // unboxed, so a null entry throws; colors [a, b] write 2, a, b.
        dest.writeInt(colors.size());
        for (Integer color : colors) {
            dest.writeInt(color);
        }
        if (gradientDirection == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // gradientDirection must lie in 0 to 3. A value of 3 writes 1 then "LEFT_TO_RIGHT",
            // and 4 throws ArrayIndexOutOfBoundsException.
            dest.writeString(GRADIENT_DIRECTIONS[gradientDirection]);
        }
    }
}
