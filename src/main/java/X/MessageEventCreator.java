/*
 * Parcelable creator for MessageEvent: reading is handed to the event's parcel constructor, and
 * newArray makes an empty typed array of the given size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.event.MessageEvent;

/**
 * Reads a {@link MessageEvent} back from the parcel that its writeToParcel wrote.
 */
public final class MessageEventCreator implements Parcelable.Creator<MessageEvent> {
    @Override
    public final MessageEvent createFromParcel(Parcel parcel) {
        return new MessageEvent(parcel);
    }

    @Override
    public final MessageEvent[] newArray(int size) {
        return new MessageEvent[size];
    }
}
