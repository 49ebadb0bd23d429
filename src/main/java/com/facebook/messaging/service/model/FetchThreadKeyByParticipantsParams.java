// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 87) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

import java.util.Set;

public class FetchThreadKeyByParticipantsParams implements Parcelable {
    /**
     * Found by name when Android unparcels this class; the raw cast lets the shared creator fill a
     * field typed for this class.
     */
    public static final Parcelable.Creator<FetchThreadKeyByParticipantsParams> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(87);

    /** The users the thread is looked up by: exactly its participants. */
    public Set<UserKey> participants;

    public FetchThreadKeyByParticipantsParams(Set<UserKey> participants) {
        // Holds the caller's set itself, so later changes to that set show through here.
        this.participants = participants;
    }

    /** Whether {@code summary} may be the thread: it has as many participants as are looked for. */
    public static boolean matches(ThreadSummary summary, FetchThreadKeyByParticipantsParams params) {
        // Compares sizes only: {A,B,C} matches a summary whose participants are {A,B,D}, since
        // both sizes are 3. A null set never matches; summary and its participants must not be
        // null.
        return params.participants != null && summary.participants.size() == params.participants.size();
    }

    /** Nothing is parcelled, so nothing is read. */
    public FetchThreadKeyByParticipantsParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are flattened.
        return 0;
    }

    /**
     * Writes nothing, so participants is null after a round trip, and matches then returns false
     * for every summary.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
