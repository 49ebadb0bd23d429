/*
 * Wraps a single optional page profile picture URI string as a parcelable value object marked as
 * not for use. Equality, hashing and toString depend only on that string, and writeToParcel writes
 * it as the parcel's sole entry, null included.
 */
package com.facebook.iabadscontext;

import app.core.ArgChecks;
import app.core.BaseSnippet;
import app.core.ObjectUtils;
import app.core.TypedParcelableCreator2;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(message = "DO NOT USE")
public final class IABAgenticSheetEntrypointPostClickDataExtension extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(98);
    public final String pageProfilePicUriString;

    public IABAgenticSheetEntrypointPostClickDataExtension(String pageProfilePicUriString) {
        super(0);
        this.pageProfilePicUriString = pageProfilePicUriString;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // An object of any other class is never equal, even if it holds the same string.
            return (other instanceof IABAgenticSheetEntrypointPostClickDataExtension) && Preconditions2.areEqual(this.pageProfilePicUriString, ((IABAgenticSheetEntrypointPostClickDataExtension) other).pageProfilePicUriString);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ArgChecks.nullableStringHashCode(this.pageProfilePicUriString);
    }

    @Override
    public final String toString() {
        // Produces the class name and field label, then the string and a closing parenthesis. For
        // example, the value x gives
        // IABAgenticSheetEntrypointPostClickDataExtension(pageProfilePicUriString=x).
        return ObjectUtils.appendClosingParen("IABAgenticSheetEntrypointPostClickDataExtension(pageProfilePicUriString=", this.pageProfilePicUriString);
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions2.checkParameterNotNull(out, 0);
        out.writeString(this.pageProfilePicUriString);
    }
}
