/*
 * Holds an ordered page of thread summaries with a completeness flag, parcels both, and merges two
 * pages where the first thread seen for a key wins.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.ImmutableList;

import java.util.HashSet;
import java.util.Set;

/** A page of the thread list: its threads in order, and whether it reaches the end of the list. */
public final class ThreadsCollection implements Parcelable {
    /**
     * Shared empty page; being complete, it signals that no threads follow.
     */
    public static final ThreadsCollection EMPTY = new ThreadsCollection(ImmutableList.<ThreadSummary>of(), true);

    public static final Parcelable.Creator<ThreadsCollection> CREATOR = new Parcelable.Creator<ThreadsCollection>() {
        @Override
        public ThreadsCollection createFromParcel(Parcel parcel) {
            return new ThreadsCollection(parcel);
        }

        @Override
        public ThreadsCollection[] newArray(int size) {
            return new ThreadsCollection[size];
        }
    };

    public final ImmutableList<ThreadSummary> threads;
    /** True when no more threads follow these. */
    public final boolean complete;

    public ThreadsCollection(ImmutableList<ThreadSummary> threads, boolean complete) {
        this.threads = threads;
        this.complete = complete;
    }

    public ThreadsCollection(Parcel parcel) {
        this.threads = ImmutableList.copyOf(parcel.createTypedArrayList(ThreadSummary.CREATOR));
        // The flag travels as an int after the list, 1 for true and 0 for false.
        this.complete = parcel.readInt() != 0;
    }

    /**
     * The threads of the first collection followed by those of the second that the first does not
     * hold (by thread key); it is complete when the second is.
     */
    public static ThreadsCollection merge(ThreadsCollection first, ThreadsCollection second) {
        Set<Object> keys = new HashSet<>();
        ImmutableList.Builder<ThreadSummary> merged = ImmutableList.builder();
        // Every thread of the first page is kept, even if two of them share a key; only the second
        // page is filtered.
        for (ThreadSummary thread : first.threads) {
            keys.add(thread.threadKey);
            merged.add(thread);
        }
        for (ThreadSummary thread : second.threads) {
            // add returns false for a key already seen, so a second-page thread whose key appeared
            // earlier is dropped. For example, first [A, B] and second [B', C] give [A, B, C],
            // keeping the first page's B.
            if (keys.add(thread.threadKey)) {
                merged.add(thread);
            }
        }
        // Completeness comes from the second page alone, whatever the first says.
        return new ThreadsCollection(merged.build(), second.complete);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(threads);
        parcel.writeInt(complete ? 1 : 0);
    }
}
