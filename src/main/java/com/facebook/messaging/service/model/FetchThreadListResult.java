/*
 * Holds one fetched thread list, with its fetch disposition, its threads and a fetch time, and
 * flattens it to a Parcel and back. writeToParcel writes disposition, then threads, then fetchTime
 * as a long, and the parcel constructor reads them in that same order, so the two must always
 * change together.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbservice.results.DataFetchDisposition;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/** A fetched thread list: how it was fetched, its threads and when it was fetched. */
public class FetchThreadListResult implements Parcelable {
    /**
     * Found by name when Android unparcels this class; the raw cast lets the shared creator fill a
     * field typed for this class.
     */
    public static final Parcelable.Creator<FetchThreadListResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(89);

    /** How the list was fetched, its threads and when it was fetched, as the thread list loader reads them. */
    public DataFetchDisposition disposition;
    public ThreadsCollection threads;
    public long fetchTime;

    /**
     * Stores the values as given; no field is checked, so nulls stay null and are written as null
     * entries.
     */
    public FetchThreadListResult(DataFetchDisposition disposition, ThreadsCollection threads, long fetchTime) {
        this.disposition = disposition;
        this.threads = threads;
        this.fetchTime = fetchTime;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public FetchThreadListResult(Parcel parcel) {
        // Each nested Parcelable is read with its own class's loader; a null written for either
        // reads back as null.
        this.disposition = (DataFetchDisposition) parcel.readParcelable(DataFetchDisposition.class.getClassLoader());
        this.threads = (ThreadsCollection) parcel.readParcelable(ThreadsCollection.class.getClassLoader());
        this.fetchTime = parcel.readLong();
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are flattened.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(disposition, flags);
        dest.writeParcelable(threads, flags);
        // Written last as a long, so readLong must stay the last read in the parcel constructor.
        dest.writeLong(fetchTime);
    }
}
