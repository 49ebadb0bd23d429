/*
 * Holds how a note is shown and parcels its parts for the shared creator of type 22. Each
 * sub-style's own writeToParcel output is nested directly in this parcel, not written as a
 * separate parcelable.
 */
package com.facebook.presence.note.presentation.models;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * How a note is shown: its bubble, up to two decorations, the author's profile style, a theme and
 * where its colors come from. The color source is kept as its index in {@link #COLOR_SOURCES}, the
 * order app.core.ParcelableCreator (type 22) maps the parcelled names to.
 */
public final class NotePresentation implements Parcelable {
    public static final Parcelable.Creator<NotePresentation> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(22);

    /**
     * The order is part of the format: colorSource 0 writes "EASTER_EGG" and 1 writes
     * "ALBUM_ART_COLOR"; any other index throws.
     */
    static final String[] COLOR_SOURCES = {"EASTER_EGG", "ALBUM_ART_COLOR"};

    public final NoteBubbleStyle bubbleStyle;
    public final NotePresentationDecoration decoration;
    public final NotePresentationDecoration secondDecoration;
    public final NoteUserProfileStyle profileStyle;
    public final Integer colorSource;
    public final String theme;

    public NotePresentation(NoteBubbleStyle bubbleStyle, NotePresentationDecoration decoration,
            NotePresentationDecoration secondDecoration, NoteUserProfileStyle profileStyle, Integer colorSource,
            String theme) {
        this.bubbleStyle = bubbleStyle;
        this.decoration = decoration;
        this.secondDecoration = secondDecoration;
        this.profileStyle = profileStyle;
        this.colorSource = colorSource;
        this.theme = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The bubble inline, the flagged parts, the theme, then the flagged color source name. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The bubble is written with no presence flag, so bubbleStyle must be non-null, and the
        // reader takes its fields as the first bytes.
        bubbleStyle.writeToParcel(dest, flags);
        // The two decorations keep this order, so swapping the fields swaps them on the way back.
        writeFlagged(dest, decoration, flags);
        writeFlagged(dest, secondDecoration, flags);
        writeFlagged(dest, profileStyle, flags);
        dest.writeString(theme);
        if (colorSource == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(COLOR_SOURCES[colorSource]);
        }
    }

    /**
     * Writes 0 for null, or 1 followed by the value's fields with no class name, so the reader
     * must know the type at each position.
     */
    private static void writeFlagged(Parcel dest, Parcelable value, int flags) {
        if (value == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            value.writeToParcel(dest, flags);
        }
    }
}
