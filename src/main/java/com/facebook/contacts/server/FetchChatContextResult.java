/*
 * Lets a chat context result be flattened into a Parcel and rebuilt through CREATOR and the parcel
 * constructor.
 */
package com.facebook.contacts.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The result of a chat context fetch. No file gives its fields, so nothing is parcelled. */
public class FetchChatContextResult implements Parcelable {
    /**
     * Android looks this creator up by name, so it must stay public, static and called CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(70);

    /** Nothing is parcelled, so nothing is read. */
    public FetchChatContextResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
