// Written with what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 93) calls (its parcel constructor and its array) and the thread summary that com.facebook.redex.SwitchFunction reads.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class FetchThreadResult implements Parcelable {
    public static final Parcelable.Creator<FetchThreadResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(93);

    /** The summary of the fetched thread; null when the fetch found none. */
    public final ThreadSummary threadSummary;

    public FetchThreadResult(ThreadSummary threadSummary) {
        this.threadSummary = threadSummary;
    }

    public FetchThreadResult(Parcel parcel) {
        this.threadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.threadSummary, flags);
    }
}
