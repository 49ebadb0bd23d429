/*
 * Writes a stack state as its constant's name, then the error; the creator finds the constant by
 * that name and sets the error. The field belongs to the single enum constant, so its value is
 * shared process-wide, and the value set last is the one every reference sees.
 */
package com.facebook.portal.sip.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * The state of the SIP voice stack, with the error that put it there. Only the constant the creator names.
 * app.core.ParcelableCreator (type 8) finds the constant by name and sets its fields from the parcel.
 */
public enum SipVoipStackState implements Parcelable {
    UNKNOWN;

    public static final Parcelable.Creator<SipVoipStackState> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(8);

    /** Why the stack is in this state, or null. */
    public String error;

    @Override
    public int describeContents() {
        return 0;
    }

    /** The name, then the fields, as the creator reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The name goes first, so the reader can resolve the constant before setting its error.
        dest.writeString(name());
        dest.writeString(error);
    }
}
