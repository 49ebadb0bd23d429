/*
 * Pairs a thread key with an optional message id and writes both to a Parcel: the thread key as a
 * Parcelable, then the id as a string that may be null.
 */
package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.redex.PCreatorCreatorShape5S0000000_5;

/**
 * A thread, and maybe one of its messages (its id, or null). The numbered creator
 * com.facebook.redex.PCreatorCreatorShape5S0000000_5 (type 60) reads them back in this order.
 */
public class ThreadAndMaybeMessage implements Parcelable {
    public static final Parcelable.Creator<ThreadAndMaybeMessage> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape5S0000000_5(60);

    public final ThreadKey threadKey;
    public final String messageId;

    public ThreadAndMaybeMessage(ThreadKey threadKey, String messageId) {
        this.threadKey = threadKey;
        this.messageId = messageId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable also writes the key's class name, so the reader needs a class loader
        // that can load ThreadKey. A null key is allowed.
        dest.writeParcelable(threadKey, flags);
        dest.writeString(messageId);
    }
}
