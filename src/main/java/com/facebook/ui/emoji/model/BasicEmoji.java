/*
 * An emoji identified by one non-null text string and parcelled as that string alone. Equality and
 * hash code depend only on the text, so two instances with equal text are interchangeable as map
 * or set keys.
 */
package com.facebook.ui.emoji.model;

import X.NullabilityUtils;
import app.core.ParcelCreatorDispatcher;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

public final class BasicEmoji extends Emoji {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(44);
    public final String text;

    public BasicEmoji(String str) {
        super(0);
        Preconditions2.checkNonNull((Object) str, 0);
        this.text = str;
    }

    public BasicEmoji(Parcel parcel) {
        super(0);
        String readString = parcel.readString();
        // A null string from the parcel throws rather than yielding an emoji with null text, which
        // hashCode would not survive.
        if (readString != null) {
            this.text = readString;
            return;
        }
        throw NullabilityUtils.createNullException();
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
        if (!(obj instanceof BasicEmoji)) {
            return false;
        }
        return Preconditions2.areEqual(this.text, ((BasicEmoji) obj).text);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both use only text.
        return this.text.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Preconditions2.checkNonNull((Object) parcel, 0);
        parcel.writeString(this.text);
    }
}
