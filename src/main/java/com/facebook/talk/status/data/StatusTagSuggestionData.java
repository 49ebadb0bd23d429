/*
 * Immutable parcelable suggestion made of a unicode string, a name, an animated flag, a short
 * description and a subtitle. equals and hashCode both cover all five fields. The parcel holds
 * them in the order unicode, name, animated as an int, description, subtitle, and the Parcel
 * constructor reads them back in that same order.
 */
package com.facebook.talk.status.data;

import app.core.ArgChecks;
import app.core.NamedArgChecks;
import app.core.BoolUtils;
import app.core.NullabilityUtils;
import app.core.ParcelCreatorDispatcher;
import app.core.Preconditions2;
import app.core.StatusTagSuggestionSpec;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusTagSuggestionData implements Parcelable, StatusTagSuggestionSpec {
    public static final Creator CREATOR = new ParcelCreatorDispatcher(40);
    public final boolean animated;
    public final String emojiName;
    public final String emojiUnicode;
    public final String shortDescription;
    public final String subtitle;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatusTagSuggestionData) {
                StatusTagSuggestionData statusTagSuggestionData = (StatusTagSuggestionData) obj;
                // animated is compared directly as a primitive; the four strings go through
                // areEqual.
                if (!Preconditions2.areEqual(this.emojiUnicode, statusTagSuggestionData.emojiUnicode) || !Preconditions2.areEqual(this.emojiName, statusTagSuggestionData.emojiName) || this.animated != statusTagSuggestionData.animated || !Preconditions2.areEqual(this.shortDescription, statusTagSuggestionData.shortDescription) || !Preconditions2.areEqual(this.subtitle, statusTagSuggestionData.subtitle)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // animated is hashed as 1 or 0. The multiply-by-31 steps start from hashOf(emojiUnicode) +
        // 31, so a unicode hash of 0 and a name hash of 4 give (0 + 31) * 31 + 4 = 965.
        return ((((((((BoolUtils.hashOf(this.emojiUnicode) + 31) * 31) + BoolUtils.hashOf(this.emojiName)) * 31) + BoolUtils.hashInt(this.animated ? 1 : 0)) * 31) + BoolUtils.hashOf(this.shortDescription)) * 31) + BoolUtils.hashOf(this.subtitle);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.emojiUnicode);
        parcel.writeString(this.emojiName);
        // A boolean is stored as the int 1 or 0; the Parcel constructor reads it back through
        // readBoolean at the same position.
        parcel.writeInt(this.animated ? 1 : 0);
        parcel.writeString(this.shortDescription);
        parcel.writeString(this.subtitle);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in exactly writeToParcel's order; a change to either order breaks the round
     * trip.
     */
    public StatusTagSuggestionData(Parcel parcel) {
        NullabilityUtils.checkInstance(this);
        this.emojiUnicode = parcel.readString();
        this.emojiName = parcel.readString();
        this.animated = ArgChecks.readBoolean(parcel);
        this.shortDescription = parcel.readString();
        this.subtitle = parcel.readString();
    }

    /**
     * emojiUnicode and shortDescription must be non-null, emojiName goes through checkId, and
     * subtitle is stored unchecked.
     */
    public StatusTagSuggestionData(String emojiUnicode, String emojiName, String shortDescription, String subtitle, boolean animated) {
        NamedArgChecks.checkNotNullNamed(emojiUnicode, "emojiUnicode");
        this.emojiUnicode = emojiUnicode;
        NamedArgChecks.checkId(emojiName);
        this.emojiName = emojiName;
        this.animated = animated;
        NamedArgChecks.checkNotNullNamed(shortDescription, "shortDescription");
        this.shortDescription = shortDescription;
        this.subtitle = subtitle;
    }
}
