/*
 * Immutable value that pairs a required User with a list of Reaction objects. It supports value
 * equality, hashing and parcel writing. writeToParcel writes the user, then hands the list to
 * ArgChecks.parcelIterator and has each element write itself.
 */
package com.facebook.presence.api.model;

import X.ActivityUtils;
import X.AppStateChecker;
import X.ArgChecks;
import X.BaseSnippet;
import X.ParcelableCreator;
import X.Preconditions2;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.User;

import java.util.Iterator;
import java.util.List;

public final class LightweightInteractions extends BaseSnippet implements Parcelable {
    public static final Parcelable.Creator<LightweightInteractions> CREATOR = ParcelableCreator.forType(10);
    public final User user;
    /**
     * Raw list; writeToParcel casts each element to Reaction.
     */
    public final List reactions;


    public LightweightInteractions(User user, List list) {
        super(0);
        Preconditions2.checkNotNull(user, 0);
        this.user = user;
        // Only the user is checked; the list is stored as passed.
        this.reactions = list;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return other instanceof LightweightInteractions interactions
                    && Preconditions2.areEqual(this.user, interactions.user)
                    && Preconditions2.areEqual(this.reactions, interactions.reactions);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is combined onto the user hash, so both fields affect the result, just as
        // both are compared in equals.
        return ActivityUtils.nullableHashWith(reactions, AppStateChecker.nullableHash(user));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Preconditions2.checkNotNull(parcel, 0);
        parcel.writeParcelable(user, flags);
        List reactions = this.reactions;
        // writes the list size and iterates over its elements
        Iterator iterator = ArgChecks.parcelIterator(parcel, reactions);
        while (true) {
            if (!iterator.hasNext()) break;
            ((Reaction) iterator.next()).writeToParcel(parcel, flags);
        }
    }
}
