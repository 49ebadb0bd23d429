/*
 * Parcelable that holds emoji-set metadata plus three ints, start, end and count. The parcel
 * carries the metadata as a nested parcelable followed by the three ints in that order, and the
 * parcel constructor reads them back in the same sequence.
 */
package com.facebook.ui.emoji.model;

import X.NullabilityUtils;
import app.core.ParcelCreatorDispatcher;
import X.Preconditions2;
import X.ProviderUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmojiSet implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(46);
    public final EmojiSet$Metadata metadata;
    public final int start;
    public final int end;
    public final int count;

    public EmojiSet(EmojiSet$Metadata metadata, int i, int i2, int i3) {
        this.metadata = metadata;
        this.start = i;
        this.end = i2;
        this.count = i3;
    }

    public EmojiSet(Parcel parcel) {
        // Metadata must come back non-null, and a null result throws before any int is read.
        Parcelable readParcelableWithLoader = ProviderUtils.readParcelableWithLoader(parcel, EmojiSet$Metadata.class);
        if (readParcelableWithLoader != null) {
            this.metadata = (EmojiSet$Metadata) readParcelableWithLoader;
            this.start = parcel.readInt();
            this.end = parcel.readInt();
            this.count = parcel.readInt();
            return;
        }
        throw NullabilityUtils.createNullException();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNonNull((Object) parcel, 0);
        // writeParcelable records the metadata's class, which readParcelableWithLoader uses to
        // rebuild it, and the ints after it must keep the constructor's start, end, count order.
        parcel.writeParcelable(this.metadata, i);
        parcel.writeInt(this.start);
        parcel.writeInt(this.end);
        parcel.writeInt(this.count);
    }
}
