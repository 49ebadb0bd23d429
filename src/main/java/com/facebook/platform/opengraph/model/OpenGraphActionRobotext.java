/*
 * Carries an action's text and its list of spans across parcels: the creator rebuilds an instance
 * by reading the text and then the span list that writeToParcel wrote. writeList writes each span
 * through Parcel's generic value writing, so it is parcelled by its own writeToParcel, and
 * readList rebuilds each one with Span's class loader.
 */
package com.facebook.platform.opengraph.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import java.util.List;

/**
 * The text of an open graph action and the spans marked in it. app.core.ParcelableCreator (type 5)
 * makes a blank one and fills text and spans from the parcel.
 */
public class OpenGraphActionRobotext implements Parcelable {
    public static final Parcelable.Creator<OpenGraphActionRobotext> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(5);

    public String text;
    public List<OpenGraphActionRobotext$Span> spans;

    /** A blank robotext; the creator sets its fields. */
    public OpenGraphActionRobotext(int marker) {
    }

    /** Reads what writeToParcel wrote: the text, then the spans. */
    public OpenGraphActionRobotext(Parcel parcel) {
        text = parcel.readString();
        // Starts from a fresh empty list because readList appends to the list it is given.
        spans = new java.util.ArrayList<>();
        parcel.readList(spans, OpenGraphActionRobotext$Span.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The text, then the spans, as the creator reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        // Must stay after the text, since the parcel constructor reads the text first.
        dest.writeList(spans);
    }
}
