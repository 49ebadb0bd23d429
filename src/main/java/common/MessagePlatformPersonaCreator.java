/*
 * Rebuilds a persona by reading three strings into a builder and calling build; newArray gives the
 * parcel framework typed arrays.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.MessagePlatformPersona;

/**
 * Reads a persona in the order writeToParcel writes it: id, name, profile picture URL.
 */
public final class MessagePlatformPersonaCreator implements Parcelable.Creator<MessagePlatformPersona> {
    @Override
    public final MessagePlatformPersona createFromParcel(Parcel parcel) {
        MessagePlatformPersonaBuilder builder = new MessagePlatformPersonaBuilder();
        // A parcel stores no field names, so reordering these reads would swap values silently; a
        // string written as null reads back as null.
        builder.id = parcel.readString();
        builder.name = parcel.readString();
        builder.profilePictureUrl = parcel.readString();
        return builder.build();
    }

    @Override
    public final MessagePlatformPersona[] newArray(int size) {
        return new MessagePlatformPersona[size];
    }
}
