// Written with only what com.facebook.redex.PCreatorPCreator0Shape5S0000000_5 (types 56 and 57, its nickname pair) calls: their parcel constructors and arrays. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorPCreator0Shape5S0000000_5;

/**
 * A modify-thread request whose parcel form is empty; its nested NicknamePair pairs a nickname
 * with a participant id.
 */
public class ModifyThreadParams implements Parcelable {
    /**
     * Uses the same shared creator as NicknamePair below; the number passed in tells the two
     * apart.
     */
    public static final Parcelable.Creator<ModifyThreadParams> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(56);

    /** Nothing is parcelled, so nothing is read. */
    public ModifyThreadParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which matches the parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /**
     * A plain mutable holder: its fields are set directly after the no-argument constructor runs.
     */
    public static class NicknamePair implements Parcelable {
        public static final Parcelable.Creator<NicknamePair> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(57);

        /** A participant's nickname, as the models' numbered creator reads it (nickname first). */
        public String nickname;
        /**
         * The participant the nickname belongs to; it is null until assigned.
         */
        public String participantId;

        public NicknamePair() {
        }

        /** Nothing is parcelled, so nothing is read. */
        public NicknamePair(Parcel parcel) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes neither field, so both are null in a copy rebuilt from a Parcel.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
