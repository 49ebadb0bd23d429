/*
 * Keeps a thread's messages in one list, newest at index zero, and moves that list through a
 * Parcel as a typed list. getLatest, getMessageList and hasAtLeast all read the same list. Callers
 * can also change the list directly, since both the field and getMessageList expose it.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/** Messages of a thread, newest first. */
public class MessagesCollection implements Parcelable {
    public static final Parcelable.Creator<MessagesCollection> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(22);

    /** Reads the messages as writeToParcel writes them. */
    public MessagesCollection(Parcel parcel) {
        // Field initializers run before this body, so the list already exists and is empty when
        // readTypedList fills it.
        parcel.readTypedList(messages, Message.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(messages);
    }

    /** The thread's messages, newest first. */
    public final java.util.ArrayList<Message> messages = new java.util.ArrayList<>();

    /** The newest message; null when there is none. */
    public Message getLatest() {
        return messages.isEmpty() ? null : messages.get(0);
    }

    /** An empty collection, filled by its maker (a merge of pages). */
    public MessagesCollection() {
    }

    /** The messages, newest first ({@link #messages}). */
    public java.util.List<Message> getMessageList() {
        return messages;
    }

    /** Whether it holds at least {@code count} messages. */
    public boolean hasAtLeast(int count) {
        return messages.size() >= count;
    }
}
