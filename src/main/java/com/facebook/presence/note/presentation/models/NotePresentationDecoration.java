/*
 * Holds one note decoration (its kind, style, placement and optional look values) and parcels them
 * for the shared creator of type 23. Enums are written as names and nullable numbers sit behind
 * 0/1 flags.
 */
package com.facebook.presence.note.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.DecorationStyle;
import app.core.DecorationType;
import app.core.ParcelableCreator;

/**
 * A decoration laid on a note: what it is, where it sits and how it looks.
 */
public final class NotePresentationDecoration implements Parcelable {
    public static final Parcelable.Creator<NotePresentationDecoration> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(23);

    public final DecorationType decorationType;
    public final DecorationStyle decorationStyle;
    public final Float scale;
    public final Float opacity;
    public final Integer color;
    public final Integer tintColor;
    public final String imageUri;
    public final String text;
    public final String emoji;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final float rotation;

    public NotePresentationDecoration(DecorationType decorationType, DecorationStyle decorationStyle, Float scale, Float opacity, Integer color, Integer tintColor, String imageUri, String text, String emoji, float x, float y, float width, float height, float rotation) {
        this.decorationType = decorationType;
        this.decorationStyle = decorationStyle;
        this.scale = scale;
        this.opacity = opacity;
        this.color = color;
        this.tintColor = tintColor;
        this.imageUri = imageUri;
        this.text = text;
        this.emoji = emoji;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order app.core.ParcelableCreator (type 23) reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both enums are written by name(), so they must be non-null, and renaming a
        // DecorationType or DecorationStyle constant changes what is written.
        dest.writeString(decorationType.name());
        dest.writeString(decorationStyle.name());
        // Placement and size are primitive floats, always written, in the order x, y, width,
        // height, rotation.
        dest.writeFloat(x);
        dest.writeFloat(y);
        dest.writeFloat(width);
        dest.writeFloat(height);
        dest.writeFloat(rotation);
        dest.writeString(imageUri);
        dest.writeString(text);
        // Each nullable value writes 0, or 1 then the value; scale 1.5 writes 1 then 1.5. The
        // check also keeps null from being unboxed.
        if (scale == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(scale);
        }
        if (opacity == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(opacity);
        }
        if (color == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(color);
        }
        // The emoji sits between color and tintColor, not with the other strings, so the reader
        // must take it at this point.
        dest.writeString(emoji);
        // tintColor is written last, so a field added after it must also be read last.
        if (tintColor == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(tintColor);
        }
    }
}
