/*
 * Writes an account state as its constant's name, then the error and the account id; the creator
 * finds the constant by that name and sets the two fields. Because the fields belong to the single
 * enum constant, their values are shared across the whole process: whatever was set last is what
 * every reference to UNKNOWN sees.
 */
package com.facebook.portal.sip.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * The state of the SIP account, with the error that put it there. Only the constant other files name.
 * app.core.ParcelableCreator (type 7) finds the constant by name and sets its fields from the parcel.
 */
public enum SipAccountState implements Parcelable {
    UNKNOWN;

    public static final Parcelable.Creator<SipAccountState> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(7);

    /** Why the account or stack is in this state, or null. */
    public String error;

    /** The account the state is about. */
    public String accountId;

    @Override
    public int describeContents() {
        return 0;
    }

    /** The name, then the fields, as the creator reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name goes first, so the reader can pick the constant before filling its fields.
        dest.writeString(name());
        dest.writeString(error);
        dest.writeString(accountId);
    }
}
