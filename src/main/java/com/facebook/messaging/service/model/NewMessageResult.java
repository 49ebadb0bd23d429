/*
 * Bundles a sent message with its origin and the server's time so they can travel in a Parcel.
 * writeToParcel and the parcel constructor must keep the same field order: the origin name, then
 * the message, then the time. A change to one side needs the same change to the other.
 */
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.MessageOrigin;

import com.facebook.messaging.model.messages.Message;
import com.facebook.redex.PCreatorPCreator0Shape5S0000000_5;

/** A sent message as the server took it: where the result came from, the message and the server's time. */
public class NewMessageResult implements Parcelable {
    public static final Parcelable.Creator<NewMessageResult> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(58);

    public final MessageOrigin origin;
    public final Message message;
    public final long serverTimeMs;

    public NewMessageResult(MessageOrigin origin, Message message, long serverTimeMs) {
        this.origin = origin;
        this.message = message;
        this.serverTimeMs = serverTimeMs;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public NewMessageResult(Parcel parcel) {
        // The origin travels as its enum name; a null origin is written as a null string and read
        // back as null.
        String originName = parcel.readString();
        // valueOf throws IllegalArgumentException if the name matches no constant, for example
        // after a constant is renamed.
        this.origin = originName == null ? null : MessageOrigin.valueOf(originName);
        // Message's class loader lets the creator of the nested Parcelable be found.
        this.message = (Message) parcel.readParcelable(Message.class.getClassLoader());
        this.serverTimeMs = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(origin == null ? null : origin.name());
        dest.writeParcelable(message, flags);
        dest.writeLong(serverTimeMs);
    }
}
