/*
 * Parcelable that pairs an EmojiCategory with a list of emojis, written as the category's value
 * string and then the list. Reading restores the category from that string and fills a new list.
 */
package com.facebook.ui.emoji.model;

import X.CollectionFactory;
import X.EmojiCategory;
import app.core.ParcelCreatorDispatcher;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class EmojiSet$Metadata implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(47);
    public final EmojiCategory category;
    public final List emojis;

    public EmojiSet$Metadata(EmojiCategory emojiCategory, List list) {
        // Both arguments are required, since writeToParcel dereferences category and writes the
        // list.
        Preconditions2.requireNonNulls(emojiCategory, list);
        this.category = emojiCategory;
        this.emojis = list;
    }

    public EmojiSet$Metadata(Parcel parcel) {
        String readString = parcel.readString();
        // A missing category string falls back to OTHER instead of failing.
        this.category = readString != null ? EmojiCategory.valueOf(readString) : EmojiCategory.OTHER;
        this.emojis = CollectionFactory.newList();
        // Passing Emoji's class loader lets readList rebuild the Emoji subclasses stored in the
        // list.
        parcel.readList(this.emojis, Emoji.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNonNull((Object) parcel, 0);
        parcel.writeString(this.category.value);
        parcel.writeList(this.emojis);
    }
}
