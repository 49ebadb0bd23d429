// Written with only what com.facebook.redex.PCreatorCCreatorShape7S0000000_7 (type 48) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.push.flags;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape7S0000000_7;

/**
 * suppressSound is neither written nor read, so an instance rebuilt from a parcel always has it
 * false, whatever the original held.
 */
public class ServerMessageAlertFlags implements Parcelable {
    /**
     * Unparcelling finds this creator by the name CREATOR, so it must stay public and static.
     */
    public static final Parcelable.Creator<ServerMessageAlertFlags> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape7S0000000_7(48);

    /** Nothing is parcelled, so nothing is read. */
    /** Whether the server asked for the notification to be silent; not parcelled. */
    public boolean suppressSound;

    /**
     * Sets nothing, which leaves suppressSound at Java's default of false.
     */
    public ServerMessageAlertFlags(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
