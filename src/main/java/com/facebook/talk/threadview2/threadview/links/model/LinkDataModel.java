/*
 * Carries a tapped link's ids and URL through a Parcel as four strings, in the same order in
 * writeToParcel and the Parcel constructor.
 */
package com.facebook.talk.threadview2.threadview.links.model;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A link tapped in a thread: the grouping id of its events, the message and thread it sits in, and
 * its target URL.
 */
public final class LinkDataModel implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(42);

    public final String groupingId;
    public final String messageId;
    public final String url;
    public final String threadId;

    /**
     * Takes the values as given. Any of them may be null, and a null string round-trips through
     * the parcel as null.
     */
    public LinkDataModel(String groupingId, String messageId, String url, String threadId) {
        this.groupingId = groupingId;
        this.messageId = messageId;
        this.url = url;
        this.threadId = threadId;
    }

    public LinkDataModel(Parcel parcel) {
        // The order writeToParcel writes.
        this.groupingId = parcel.readString();
        this.messageId = parcel.readString();
        this.url = parcel.readString();
        this.threadId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A new field must be written here and read at the same position in the Parcel
        // constructor, or later strings shift into the wrong fields.
        parcel.writeString(this.groupingId);
        parcel.writeString(this.messageId);
        parcel.writeString(this.url);
        parcel.writeString(this.threadId);
    }
}
