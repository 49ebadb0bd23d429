// Written with what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 93) calls (its parcel constructor and its array) and the thread summary that com.facebook.redex.SwitchFunction reads.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class FetchThreadResult implements Parcelable {
    /**
     * Found by name when Android unparcels this class; the raw cast lets the shared creator fill a
     * field typed for this class.
     */
    public static final Parcelable.Creator<FetchThreadResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(93);

    /** The summary of the fetched thread; null when the fetch found none. */
    public final ThreadSummary threadSummary;

    /** The thread's messages that came with it; null when the fetch gave none. */
    public final com.facebook.messaging.model.messages.MessagesCollection messages;

    public FetchThreadResult(ThreadSummary threadSummary) {
        // Delegates with null messages, which writeToParcel then writes as a null entry.
        this(threadSummary, null);
    }

    public FetchThreadResult(ThreadSummary threadSummary, com.facebook.messaging.model.messages.MessagesCollection messages) {
        this.threadSummary = threadSummary;
        this.messages = messages;
    }

    public FetchThreadResult(Parcel parcel) {
        // Reads the summary, then the messages, the order writeToParcel writes them; each uses its
        // own class's loader, and a null entry reads back as null.
        this.threadSummary = (ThreadSummary) parcel.readParcelable(ThreadSummary.class.getClassLoader());
        this.messages = (com.facebook.messaging.model.messages.MessagesCollection) parcel.readParcelable(com.facebook.messaging.model.messages.MessagesCollection.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are flattened.
        return 0;
    }

    /**
     * Writes only threadSummary and messages, in that order; dataFetchDisposition and
     * threadReference are not written, so after a round trip both are null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.threadSummary, flags);
        dest.writeParcelable(this.messages, flags);
    }

    /** How the thread was fetched (source, staleness); not parcelled. */
    public com.facebook.fbservice.results.DataFetchDisposition dataFetchDisposition;
    /** The thread the fetch refers to when it brought no summary (such as a thread known only by reference); not parcelled. */
    public Object threadReference;
}
