// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 79) calls: its parcel constructor and its array. The messages it carries are parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

public class FetchMessagesContextResult implements Parcelable {
    /**
     * Found by name when Android unparcels this class; the raw cast lets the shared creator fill a
     * field typed for this class.
     */
    public static final Parcelable.Creator<FetchMessagesContextResult> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(79);

    /** The messages fetched around the context message. */
    public final com.facebook.messaging.model.messages.MessagesCollection messages;

    /**
     * Keeps the given collection itself, not a copy; null is kept too, and parcels as a null
     * entry.
     */
    public FetchMessagesContextResult(com.facebook.messaging.model.messages.MessagesCollection messages) {
        this.messages = messages;
    }

    /** Reads what writeToParcel wrote: the messages. */
    public FetchMessagesContextResult(Parcel parcel) {
        // Uses the class loader of MessagesCollection so the nested type can be resolved; a null
        // written by writeToParcel reads back as null.
        this.messages = (com.facebook.messaging.model.messages.MessagesCollection) parcel.readParcelable(com.facebook.messaging.model.messages.MessagesCollection.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors in the flattened form.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The single entry written; the parcel constructor reads exactly this one, so a new field
        // must go into both in the same order.
        dest.writeParcelable(this.messages, flags);
    }
}
