// The report dialog's state: what app.core.ParcelableCreator (type 50) calls (its parcel constructor and array) and what the prompt-loading callbacks fill in.
package com.facebook.rapidreporting.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

public class DialogStateData implements Parcelable {
    public static final Parcelable.Creator<DialogStateData> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(50);

    /** The loaded prompt's items; new items are added to those already there. */
    public final java.util.List promptItems = new java.util.ArrayList();
    /** {@link #promptItems} under the name some callers use. */
    public final java.util.List promptLines = promptItems;
    /** The loaded prompt's tags, and those chosen. */
    public final java.util.List tags = new java.util.ArrayList();
    public final java.util.List selectedTags = new java.util.ArrayList();

    public com.google.common.collect.ImmutableList getTags() {
        return com.google.common.collect.ImmutableList.copyOf(tags);
    }
    /** The loaded prompt; null until one is loaded. */
    public Object prompt;
    /** The message shown when the prompt could not be loaded; null while there is none. */
    public String errorMessage;
    /** What closed the report dialog ("close_button", for one); null while it is open. */
    public String closeSource;

    public DialogStateData() {
    }

    /** Nothing is parcelled, so nothing is read. */
    public DialogStateData(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** What the report dialog's queries gave: its model and action items, the redirect items, and the header and section models. */
    public com.facebook.graphservice.modelutil.GSTModelShapeTree model;
    public java.util.List actionItems = new java.util.ArrayList();
    public final java.util.List redirectItems = new java.util.ArrayList();
    public com.facebook.graphservice.modelutil.GSTModelShapeTree headerModel;
    public com.facebook.graphservice.modelutil.GSTModelShapeTree sectionModel;

    /** Why the dialog was closed (e.g. "close_button"); null while open. */
    public String closeReason;
}
