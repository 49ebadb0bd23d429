/*
 * Wraps a single string tag and carries it across a parcel as that one string. Both the CREATOR
 * and the parcel constructor read exactly what writeToParcel writes, so the tag comes back as
 * written, and toString gives the tag itself.
 */
package com.facebook.messaging.send.trigger;

import android.os.Parcel;
import android.os.Parcelable;

/** Where a send was started from, as a tag such as "messenger_montage_viewer". */
public class NavigationTrigger implements Parcelable {
    public static final Parcelable.Creator<NavigationTrigger> CREATOR = new Parcelable.Creator<NavigationTrigger>() {
        @Override
        public NavigationTrigger createFromParcel(Parcel parcel) {
            // Reads the single string that writeToParcel writes. Adding a field means writing and
            // reading it in matching order here and in the parcel constructor.
            return new NavigationTrigger(parcel.readString());
        }

        @Override
        public NavigationTrigger[] newArray(int size) {
            return new NavigationTrigger[size];
        }
    };
    public final String tag;

    public NavigationTrigger(String tag) {
        this.tag = tag;
    }

    /** Reads what writeToParcel wrote: the tag. */
    public NavigationTrigger(Parcel parcel) {
        this(parcel.readString());
    }

    /** A trigger for the given tag. */
    public static NavigationTrigger create(String tag) {
        return new NavigationTrigger(tag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(tag);
    }

    @Override
    public String toString() {
        return tag;
    }
}
