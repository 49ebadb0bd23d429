/*
 * Gives a picker category the BaseItem fields, either filled from a Parcel or left null by the
 * no-argument constructor, and turns its string id into the number that getId returns.
 */
package com.facebook.messaging.montage.model.art;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/** A category of the montage art picker. */
public class ArtCategoryItem extends BaseItem implements Parcelable {
    public static final Parcelable.Creator<ArtCategoryItem> CREATOR = (Parcelable.Creator) new ModelParcelCreator(30);

    public ArtCategoryItem() {
    }

    /** Reads in the order writeToParcel writes: id, title, subtitle, call to action. */
    public ArtCategoryItem(Parcel parcel) {
        this.id = parcel.readString();
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.effectCta = parcel.readParcelable(MontageComposerEffectCTA.class.getClassLoader());
    }

    @Override
    public long getId() {
        // id must be set first: Long.parseLong throws NumberFormatException on null or non-decimal
        // text, and "42" gives 42.
        return Long.parseLong(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(title);
        parcel.writeString(subtitle);
        // The call to action goes last, matching the read that uses MontageComposerEffectCTA's
        // class loader.
        parcel.writeParcelable(effectCta, flags);
    }
}
