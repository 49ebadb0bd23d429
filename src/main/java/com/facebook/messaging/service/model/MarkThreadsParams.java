// Written with only what com.facebook.redex.PCreatorPCreator0Shape5S0000000_5 (type 55) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_5;

/**
 * Carries the list of per-thread fields for a mark request.
 */
public class MarkThreadsParams implements Parcelable {
    /**
     * Android reads this field by name to turn a Parcel back into an instance.
     */
    public static final Parcelable.Creator<MarkThreadsParams> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(55);

    /** Nothing is parcelled, so nothing is read. */
    public MarkThreadsParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so a copy built from a Parcel keeps the empty default list, not the
     * caller's.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The threads to mark, each with its fields; not parcelled. */
    public com.google.common.collect.ImmutableList<MarkThreadFields> threadFields = com.google.common.collect.ImmutableList.of();

    /**
     * Keeps the list by reference; passing null leaves the field null instead of the empty
     * default.
     */
    public MarkThreadsParams(com.google.common.collect.ImmutableList<MarkThreadFields> threadFields) {
        this.threadFields = threadFields;
    }
}
