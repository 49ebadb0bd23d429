/*
 * Immutable, parcelable wrapper around one dynamicItemId string that is checked at construction.
 * It is compared, hashed and printed by that string alone and written to a Parcel as a single
 * string, and it carries a Kotlin deprecation whose message is DO NOT USE.
 */
package com.facebook.iabadscontext;

import app.core.BaseSnippet;
import app.core.CreatorFactory;
import app.core.ObjectUtils;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(
        message = "DO NOT USE"
)
public final class IABDynamicAdsExtension extends BaseSnippet implements Parcelable {
    public static final Creator CREATOR = CreatorFactory.create(1);

    public final String dynamicItemId;

    public IABDynamicAdsExtension(String dynamicItemId) {
        super(0);
        Preconditions2.requireNonNullArg(dynamicItemId, 0);
        this.dynamicItemId = dynamicItemId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IABDynamicAdsExtension)) {
            return false;
        } else {
            IABDynamicAdsExtension that = (IABDynamicAdsExtension) other;
            return Preconditions2.areEqual(this.dynamicItemId, that.dynamicItemId);
        }
    }

    @Override
    public final int hashCode() {
        // Calling hashCode directly relies on dynamicItemId being non-null, the same value the
        // constructor passes to requireNonNullArg.
        return this.dynamicItemId.hashCode();
    }

    @Override
    public final String toString() {
        // Only the one field is printed; the prefix and the id go to appendClosingParen as two
        // arguments.
        return ObjectUtils.appendClosingParen("IABDynamicAdsExtension(dynamicItemId=", this.dynamicItemId);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        // This one string is the whole parcel payload for the type, so a reader reads exactly one
        // string.
        dest.writeString(this.dynamicItemId);
    }
}
