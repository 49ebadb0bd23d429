/*
 * Parcels a suggestion title as its text, then the title type's constant name; the paired creator
 * must read them back in that order. Both fields are final and set once in the constructor.
 */
package com.facebook.composer.stories.camerarollinspiration.suggestions.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape1S0000000_1;

/** The title of a camera roll suggestion: its text, then its type by name. */
public class SuggestionsTitleModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCreatorShape1S0000000_1(34);

    public final TitleType titleType;
    public final String title;

    public SuggestionsTitleModel(TitleType titleType, String title) {
        this.titleType = titleType;
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        // A null titleType throws here because name() is called on it; a null title is written
        // as-is, since writeString takes null.
        dest.writeString(titleType.name());
    }
}
