// Only what app.core.ParcelableCreator (type 16) calls: no file describes PresenceList beyond its parcel constructor and its array.
package com.facebook.presence.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class PresenceList implements Parcelable {
    /**
     * The shared creator chooses what to build by the number 16, so this number must stay tied to
     * this class.
     */
    public static final Parcelable.Creator<PresenceList> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(16);

    /** Nothing is parcelled, so nothing is read. */
    public PresenceList(Parcel parcel) {
    }

    /** The presences of a payload, in the order the service listed them. */
    public PresenceList(com.google.common.collect.ImmutableList items) {
        // Runs after the field initializer has set the empty list, so it replaces that list; a
        // list built from a parcel keeps the empty one, and since the field is public and not
        // final it can still be replaced later.
        this.items = items;
    }

    /** The listed presences (empty for a parcelled list). */
    public com.google.common.collect.ImmutableList items = com.google.common.collect.ImmutableList.of();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** Each listed user's presence state. */
    public final java.util.Map<com.facebook.user.model.UserKey, Integer> states = new java.util.LinkedHashMap<>();
}
