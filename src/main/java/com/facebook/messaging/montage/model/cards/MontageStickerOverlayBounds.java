/*
 * Holds where a sticker overlay sits as five final doubles and carries them across a parcel.
 * writeToParcel writes x, y, width, height and rotation in that order, and the parcel constructor
 * reads them back into the five-argument constructor in the same order, so the two must change
 * together.
 */
package com.facebook.messaging.montage.model.cards;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a sticker sits over a story card: its position, size and rotation. */
public class MontageStickerOverlayBounds implements Parcelable {
    public static final Parcelable.Creator<MontageStickerOverlayBounds> CREATOR = new Parcelable.Creator<MontageStickerOverlayBounds>() {
        @Override
        public MontageStickerOverlayBounds createFromParcel(Parcel parcel) {
            return new MontageStickerOverlayBounds(parcel);
        }

        @Override
        public MontageStickerOverlayBounds[] newArray(int size) {
            return new MontageStickerOverlayBounds[size];
        }
    };

    public final double x;
    public final double y;
    public final double width;
    public final double height;
    public final double rotation;

    public MontageStickerOverlayBounds(double x, double y, double width, double height, double rotation) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public MontageStickerOverlayBounds(Parcel parcel) {
        // Java evaluates arguments left to right, so the first double read becomes x; writing 10,
        // 20, 100, 50, 90 reads back as x 10, y 20, width 100, height 50, rotation 90.
        this(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeDouble(x);
        parcel.writeDouble(y);
        parcel.writeDouble(width);
        parcel.writeDouble(height);
        parcel.writeDouble(rotation);
    }
}
