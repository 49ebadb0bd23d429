/*
 * Immutable, parcelable wrapper around one optional ExpandableSheetContent, marked with a Kotlin
 * deprecation whose message is DO NOT USE. Equality, hashing and the printed form all depend on
 * that single value. The parcel form is an int presence flag of 0 or 1, followed, only when it is
 * 1, by the content's own writeToParcel output.
 */
package com.facebook.iabadscontext;

import app.core.BaseSnippet;
import app.core.BoolUtils;
import app.core.CollectionFactory;
import app.core.CreatorFactory;
import app.core.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

@kotlin.Deprecated(
        message = "DO NOT USE"
)
public final class IABPreloadedExpandableSheetPostClickDataExtension extends BaseSnippet implements Parcelable {
    public static final Creator CREATOR = CreatorFactory.create(3);

    public final ExpandableSheetContent expandableSheetContent;

    public IABPreloadedExpandableSheetPostClickDataExtension(ExpandableSheetContent expandableSheetContent) {
        super(0);
        // No check is made, so null content is accepted; the methods below either hand the field
        // to helpers or test it for null, and none calls a method on it directly.
        this.expandableSheetContent = expandableSheetContent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IABPreloadedExpandableSheetPostClickDataExtension)) {
            return false;
        } else {
            IABPreloadedExpandableSheetPostClickDataExtension that = (IABPreloadedExpandableSheetPostClickDataExtension) other;
            return Preconditions2.areEqual(this.expandableSheetContent, that.expandableSheetContent);
        }
    }

    @Override
    public final int hashCode() {
        return BoolUtils.hashObject(this.expandableSheetContent);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionFactory.newStringBuilder().append("IABPreloadedExpandableSheetPostClickDataExtension(expandableSheetContent=");
        // The prefix is built here, and the builder goes to appendValue together with the content,
        // which produces the returned string.
        return BoolUtils.appendValue(this.expandableSheetContent, builder);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.requireNonNullArg(dest, 0);
        // presence flag, then the nested value if any
        if (this.expandableSheetContent == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The caller's flags are forwarded so the nested content is written under the same
            // options.
            this.expandableSheetContent.writeToParcel(dest, flags);
        }
    }
}
