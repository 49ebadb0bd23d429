// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 81) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class FetchMoreMessagesResult implements Parcelable {
    /**
     * Android finds this field by name when unparcelling; the raw cast lets the shared creator
     * fill a field typed for this class.
     */
    public static final Parcelable.Creator<FetchMoreMessagesResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(81);

    /** Nothing is parcelled, so nothing is read. */
    public FetchMoreMessagesResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // Zero, because the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * Writes nothing, so messages, dataFetchDisposition and reachedEnd do not cross a parcel: an
     * instance from the parcel constructor has null, null and false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** The page of older messages; not parcelled. */
    public com.facebook.messaging.model.messages.MessagesCollection messages;
    /** How the page was fetched; not parcelled. */
    public com.facebook.fbservice.results.DataFetchDisposition dataFetchDisposition;
    /** Whether the page reaches the thread's first message; not parcelled. */
    public boolean reachedEnd;

    /**
     * Stores the three values as given with no checks; null messages or a null disposition are
     * kept as null.
     */
    public FetchMoreMessagesResult(com.facebook.messaging.model.messages.MessagesCollection messages, com.facebook.fbservice.results.DataFetchDisposition dataFetchDisposition, boolean reachedEnd) {
        this.messages = messages;
        this.dataFetchDisposition = dataFetchDisposition;
        this.reachedEnd = reachedEnd;
    }
}
