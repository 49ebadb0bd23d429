/*
 * Emoji that pairs a drawable resource id with a name, where getText returns the name, so the base
 * class's getId and toString work from the name. Equality needs both fields to match. The parcel
 * holds the id followed by the name.
 */
package com.facebook.ui.emoji.model;

import X.AppStateChecker;
import X.NullabilityUtils;
import app.core.ParcelCreatorDispatcher;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class DrawableBackedEmoji extends Emoji {
    public static final Parcelable.Creator CREATOR = ParcelCreatorDispatcher.forType(45);
    public final int drawableId;
    public final String name;

    public DrawableBackedEmoji(int i, String str) {
        super(0);
        this.drawableId = i;
        this.name = str;
    }

    public DrawableBackedEmoji(Parcel parcel) {
        super(0);
        // Reads the int before the string to mirror the order in writeToParcel, and swapping them
        // would misread the parcel.
        this.drawableId = parcel.readInt();
        String readString = parcel.readString();
        if (readString != null) {
            this.name = readString;
            return;
        }
        throw NullabilityUtils.createNullException();
    }

    @Override
    public String getText() {
        return this.name;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DrawableBackedEmoji) {
            // Both fields must match, so the same name with different drawables counts as two
            // different emojis.
            if (this.drawableId != ((DrawableBackedEmoji) obj).drawableId || !Preconditions2.areEqual(this.name, ((DrawableBackedEmoji) obj).name)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The name is hashed with drawableId * 31 as the seed, so id 2 gives a seed of 62.
        return AppStateChecker.hashWithSeed(this.name, this.drawableId * 31);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNonNull((Object) parcel, 0);
        parcel.writeInt(this.drawableId);
        parcel.writeString(this.name);
    }
}
