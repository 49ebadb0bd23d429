/*
 * Writes its two sets to a parcel, the first before the second; a reader takes a count and then
 * that many strings, twice.
 */
package com.facebook.messaging.reactions.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingParcelableCreator;

import java.util.LinkedHashSet;

/** Two ordered sets of reactions (emoji as text), parcelled each as its count then its elements. */
public class ReactionsSet implements Parcelable {
    public static final Parcelable.Creator<ReactionsSet> CREATOR = (Parcelable.Creator) new MessagingParcelableCreator(75);

    public final LinkedHashSet<String> first;
    public final LinkedHashSet<String> second;

    /**
     * Keeps the given sets themselves, so later changes to them show here. Both must be non-null,
     * since writeToParcel calls size() on each.
     */
    public ReactionsSet(LinkedHashSet first, LinkedHashSet second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Example: with first holding x then y and second empty, the parcel gets 2, x, y, 0.
        for (LinkedHashSet<String> set : new LinkedHashSet[] {first, second}) {
            dest.writeInt(set.size());
            for (String value : set) {
                dest.writeString(value);
            }
        }
    }
}
