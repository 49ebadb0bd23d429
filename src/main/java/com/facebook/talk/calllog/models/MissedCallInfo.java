/*
 * A parcelable record of one missed call. Its parcel form is a fixed sequence: the thread key,
 * then a participant count followed by that many thread keys, then the call log time, then the
 * not-received flag as an int. The parcel constructor reads the same sequence back.
 */
package com.facebook.talk.calllog.models;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.HashSet;
import java.util.Set;

/**
 * The most recent missed call that a mission shows: its thread, the thread keys of its
 * participants, the call log time and whether the call was not received.
 */
public final class MissedCallInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(22);

    public final ThreadKey threadKey;
    public final Set participants;
    public final long callLogTime;
    public final boolean notReceived;

    public MissedCallInfo(ThreadKey threadKey, Set participants, long callLogTime, boolean notReceived) {
        this.threadKey = threadKey;
        this.participants = participants;
        this.callLogTime = callLogTime;
        this.notReceived = notReceived;
    }

    public MissedCallInfo(Parcel parcel) {
        // The order writeToParcel writes.
        this.threadKey = (ThreadKey) parcel.readParcelable(ThreadKey.class.getClassLoader());
        // Participants come back as a HashSet, so the iteration order of the written set is not
        // kept.
        HashSet participants = new HashSet();
        // The count written first tells how many keys follow. For a set of 3 participants the loop
        // reads exactly 3 parcelables, and a count of 0 gives an empty set.
        int size = parcel.readInt();
        for (int i = 0; i < size; i++) {
            participants.add(parcel.readParcelable(ThreadKey.class.getClassLoader()));
        }
        this.participants = participants;
        this.callLogTime = parcel.readLong();
        // Any nonzero int reads as true, which matches the 1 or 0 that writeToParcel writes.
        this.notReceived = parcel.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.threadKey, flags);
        parcel.writeInt(this.participants.size());
        for (Object participant : this.participants) {
            // Each participant must be Parcelable; otherwise this cast throws ClassCastException.
            parcel.writeParcelable((Parcelable) participant, flags);
        }
        parcel.writeLong(this.callLogTime);
        parcel.writeInt(this.notReceived ? 1 : 0);
    }
}
