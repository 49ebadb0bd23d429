// Written with what com.facebook.redex.PCreatorPCreator0Shape5S0000000_5 (type 66) calls (its parcel constructor and its array) and what app.core.DispatchingFutureCallback reads: the message sent and its trace.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.fbtrace.FbTraceNode;
import com.facebook.messaging.model.messages.Message;
import com.facebook.redex.PCreatorPCreator0Shape5S0000000_5;

/**
 * Pairs a message to send with an optional trace node, and both are carried across a Parcel.
 */
public class SendMessageParams implements Parcelable {
    public static final Parcelable.Creator<SendMessageParams> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(66);

    /** The message to send. */
    public final Message message;
    /** The trace the send is part of; null when it is not traced. */
    public final FbTraceNode traceNode;

    /**
     * Stores both references as given; traceNode may be null.
     */
    public SendMessageParams(Message message, FbTraceNode traceNode) {
        this.message = message;
        this.traceNode = traceNode;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public SendMessageParams(Parcel parcel) {
        // Reads in the order they were written, message first; swapping the two reads would
        // misread the bytes.
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        // readParcelable returns null when null was written, so an untraced send comes back
        // untraced.
        this.traceNode = (FbTraceNode) parcel.readParcelable(FbTraceNode.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // The contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nested Parcelables are written with their class name so that the reader can find their
        // creators.
        dest.writeParcelable(message, flags);
        dest.writeParcelable(traceNode, flags);
    }
}
