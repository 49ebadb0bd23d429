/*
 * Immutable holder for a nickname map and a string, both set once in the constructor and written
 * by writeToParcel.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;
import com.google.common.collect.ImmutableMap;

/**
 * The nicknames of a thread's participants, by participant, and the text they came as; either may
 * be null. Parcelled as {@code PCreatorCCreatorShape6S0000000_6} type 33 reads it: the text, then
 * the map, each behind a presence flag.
 */
public class NicknamesMap implements Parcelable {
    public static final Parcelable.Creator<NicknamesMap> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(33);

    public final ImmutableMap nicknames;
    public final String text;

    public NicknamesMap(ImmutableMap nicknames, String text) {
        this.nicknames = nicknames;
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // With text null and a map present, this writes 0, then 1, then the map; nothing follows a
        // 0 flag.
        dest.writeInt(text != null ? 1 : 0);
        if (text != null) {
            dest.writeString(text);
        }
        dest.writeInt(nicknames != null ? 1 : 0);
        if (nicknames != null) {
            // writeMap encodes keys and values with Parcel's generic value writer, so each must be
            // a type Parcel can marshal or a RuntimeException is thrown.
            dest.writeMap(nicknames);
        }
    }
}
