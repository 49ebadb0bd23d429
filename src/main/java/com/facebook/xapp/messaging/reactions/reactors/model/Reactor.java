/*
 * A reactor's ids, short name and viewer flag, held immutably and written to a parcel for passing
 * between components.
 */
package com.facebook.xapp.messaging.reactions.reactors.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * One person who reacted to a message: the reaction's id, the reactor's user id and short name,
 * and whether it is the viewer. The numbered creator com.facebook.redex.PCreatorCreatorShape7S0000000_7
 * (type 99) reads them back in that order.
 */
public class Reactor implements Parcelable {
    public static final Parcelable.Creator<Reactor> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(99);

    public final String id;
    public final String userId;
    public final String shortName;
    public final boolean isMe;

    /**
     * Stores the values as given; none of the strings is checked for null.
     */
    public Reactor(String id, String userId, String shortName, boolean isMe) {
        this.id = id;
        this.userId = userId;
        this.shortName = shortName;
        this.isMe = isMe;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(userId);
        dest.writeString(shortName);
        // The flag goes out as an int, 1 for true and 0 for false, so the reading side must read
        // it fourth, after the three strings, and treat non-zero as true.
        dest.writeInt(isMe ? 1 : 0);
    }
}
