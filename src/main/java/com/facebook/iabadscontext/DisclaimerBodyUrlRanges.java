/*
 * Parcelable value marking a range from start to end that links to a url. Equality and hashing use
 * all three fields, and writeToParcel writes start, end, then url.
 */
package com.facebook.iabadscontext;

import app.core.BaseSnippet;
import app.core.ArgChecks;
import core.Preconditions2;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

/** @deprecated DO NOT USE */
@kotlin.Deprecated(message = "DO NOT USE")
public final class DisclaimerBodyUrlRanges extends BaseSnippet implements Parcelable {
    public final int end;
    public final int start;
    public final String url;
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(89);

    public DisclaimerBodyUrlRanges(int start, int end, String url) {
        super(0);
        this.start = start;
        this.end = end;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisclaimerBodyUrlRanges) {
                DisclaimerBodyUrlRanges disclaimerBodyUrlRanges = (DisclaimerBodyUrlRanges) other;
                if (this.start != disclaimerBodyUrlRanges.start || this.end != disclaimerBodyUrlRanges.end || !Preconditions2.areEqual(this.url, disclaimerBodyUrlRanges.url)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Start and end are folded together with factor 31 before the url hash is added; for start
        // 2 and end 5 the prefix is (2*31+5)*31 = 2077.
        return (this.start * 31 + this.end) * 31 + ArgChecks.stringHashOrZero(this.url);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkArgNotNull(dest, 0);
        // Both ints come before the string, and a reader must take them in the same order.
        dest.writeInt(this.start);
        dest.writeInt(this.end);
        dest.writeString(this.url);
    }
}
