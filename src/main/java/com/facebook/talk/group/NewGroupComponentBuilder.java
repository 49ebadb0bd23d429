// Written with only the members app.core.ParcelCreatorDispatcher calls (case 27, which builds it from a fixed 0 and reads nothing): no other file creates or reads one, so it carries nothing either way.
package com.facebook.talk.group;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Has no fields, so every instance writes and reads nothing, and a parcel round trip gives back an
 * instance that holds nothing.
 */
public final class NewGroupComponentBuilder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(27);

    /**
     * The int is ignored; it only selects this constructor.
     */
    public NewGroupComponentBuilder(int unused) {
    }

    /** Nothing is parcelled, so nothing is read. */
    public NewGroupComponentBuilder(Parcel parcel) {
    }

    /**
     * Writes nothing, which matches the parcel constructor that reads nothing.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }
}
