// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 62) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * Has two constructors: the parcel one leaves addedMembers null, and the list one stores its
 * argument. A result read from a parcel therefore always has a null list.
 */
public class AddMembersResult implements Parcelable {
    /**
     * Shared creator built with 62, cast raw to this class's creator type.
     */
    public static final Parcelable.Creator<AddMembersResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(62);

    /** Nothing is parcelled, so nothing is read. */
    public AddMembersResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The members the call added; not parcelled. */
    public com.google.common.collect.ImmutableList addedMembers;

    public AddMembersResult(com.google.common.collect.ImmutableList addedMembers) {
        // Stores the reference as given; an ImmutableList cannot be changed through it.
        this.addedMembers = addedMembers;
    }
}
