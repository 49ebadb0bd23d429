// Only what com.facebook.redex.PCreatorCreatorShape2S0000000_2 (kind 72) calls: how full a community chat is, parcelled by name; no file names a constant, so none is written.
package com.facebook.messaging.communitymessaging.threadfull.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape2S0000000_2;

public enum ThreadFullnessState implements Parcelable {
    /**
     * The semicolon ends the constant list so that the members below can follow it.
     */
    ;

    /**
     * Found by name when unparcelling; kind 72 selects this enum in the shared creator.
     */
    public static final Parcelable.Creator<ThreadFullnessState> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape2S0000000_2(72);

    @Override
    public int describeContents() {
        return 0;
    }

    /** The name, which the creator reads back with valueOf. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // name() gives the constant's declared identifier, so renaming a constant changes what is
        // written.
        dest.writeString(name());
    }
}
