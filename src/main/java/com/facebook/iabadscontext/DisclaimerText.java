/*
 * Parcelable value pairing disclaimer text with a list of DisclaimerBodyUrlRanges. Each list
 * element writes itself into the same parcel after a presence flag and a size, so the whole
 * disclaimer travels as one flat record.
 */
package com.facebook.iabadscontext;

import app.core.BaseSnippet;
import app.core.ArgChecks;
import app.core.NamedFieldFactory;
import core.Preconditions2;
import app.core.TypedParcelableCreator2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

/** @deprecated DO NOT USE */
@kotlin.Deprecated(message = "DO NOT USE")
public final class DisclaimerText extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator CREATOR = TypedParcelableCreator2.forType(90);
    public final List<DisclaimerBodyUrlRanges> bodyUrlRanges;
    public final String text;

    public DisclaimerText(String text, List<DisclaimerBodyUrlRanges> bodyUrlRanges) {
        super(0);
        this.text = text;
        this.bodyUrlRanges = bodyUrlRanges;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisclaimerText) {
                DisclaimerText disclaimerText = (DisclaimerText) other;
                if (Preconditions2.areEqual(this.text, disclaimerText.text) && Preconditions2.areEqual(this.bodyUrlRanges, disclaimerText.bodyUrlRanges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The text hash is multiplied by 31 and the list hash from NamedFieldFactory.nullSafeHash
        // is added, matching the two fields that equals compares.
        return ArgChecks.stringHashOrZero(this.text) * 31 + NamedFieldFactory.nullSafeHash(this.bodyUrlRanges);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Preconditions2.checkArgNotNull(dest, 0);
        dest.writeString(this.text);
        List<DisclaimerBodyUrlRanges> list = this.bodyUrlRanges;
        // Presence flag, then the size and each element
        if (list == null) {
            // A null list becomes just the int 0, which tells it apart from an empty list; an
            // empty list writes 1 and then a size.
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // For two ranges the parcel holds the text, 1, the size written by
            // writeSizeAndIterate, then the start, end and url of each range in list order.
            Iterator iterator = ArgChecks.writeSizeAndIterate(dest, list);
            while (iterator.hasNext()) {
                ((DisclaimerBodyUrlRanges) iterator.next()).writeToParcel(dest, flags);
            }
        }
    }
}
