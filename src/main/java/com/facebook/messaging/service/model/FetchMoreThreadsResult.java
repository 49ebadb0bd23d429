// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 85) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class FetchMoreThreadsResult implements Parcelable {
    /**
     * Found by name when Android unparcels this class; the raw cast lets the shared creator fill a
     * field typed for this class.
     */
    public static final Parcelable.Creator<FetchMoreThreadsResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(85);

    /** How the page was fetched and its threads, as the thread list loader reads them. */
    public com.facebook.fbservice.results.DataFetchDisposition disposition;
    public com.facebook.messaging.model.threads.ThreadsCollection threads;

    /** Nothing is parcelled, so nothing is read. */
    public FetchMoreThreadsResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero, because no file descriptors are flattened.
        return 0;
    }

    /**
     * Writes nothing, so disposition and threads are not carried: an instance from the parcel
     * constructor has both null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
