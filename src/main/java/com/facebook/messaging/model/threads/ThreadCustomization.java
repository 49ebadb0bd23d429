// Only what com.facebook.redex.ModelParcelCreator (type 0) calls: no file describes ThreadCustomization beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/**
 * The nickname field is built at construction, so every instance, including one rebuilt from a
 * parcel, gets a newly created map rather than the sender's.
 */
public class ThreadCustomization implements Parcelable {
    public static final Parcelable.Creator<ThreadCustomization> CREATOR = (Parcelable.Creator) new ModelParcelCreator(0);

    /** The participants' nicknames in the thread. */
    public final X.NicknameMap nicknames = new X.NicknameMap();

    /** Nothing is parcelled, so nothing is read. */
    public ThreadCustomization(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so the nickname map never crosses the parcel; the receiver keeps its own new
     * one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
