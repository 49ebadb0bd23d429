/*
 * Immutable id and name pair for the app a photo was shared from, parcelled as two strings; Photo
 * reads it inline from its own parcel after a presence flag.
 */
package com.facebook.xapp.messaging.threadview.model.attribution;

/** The app that a message's photo was shared from: its id and its name. */
public final class AttributionApp implements android.os.Parcelable {
    public final String id;
    public final String name;

    public static final android.os.Parcelable.Creator CREATOR = new com.facebook.redex.MergedParcelableCreator8(67);

    /** Reads the app as {@link #writeToParcel} writes it: its id, then its name. */
    public AttributionApp(android.os.Parcel parcel) {
        // Java evaluates the two arguments left to right, so the first readString yields the id
        // and the second the name.
        this(parcel.readString(), parcel.readString());
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    public AttributionApp(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
