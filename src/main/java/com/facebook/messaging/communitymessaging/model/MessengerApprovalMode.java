// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 62) calls: how a community approves new members, parcelled by name; no file names a constant, so none is written.
package com.facebook.messaging.communitymessaging.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public enum MessengerApprovalMode implements Parcelable {
    ;

    /**
     * The shared creator is built with the number 62, and the raw cast fits it to this enum's
     * creator type.
     */
    public static final Parcelable.Creator<MessengerApprovalMode> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(62);

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flagged.
        return 0;
    }

    /** The name, which the creator reads back with valueOf. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing the name rather than the ordinal means the reader depends on the text of the
        // name, not on declaration order, so renaming a constant changes what is written.
        dest.writeString(name());
    }
}
