/*
 * Moves a card's sent time and optional lifetime through a Parcel as a long and then an int, with
 * -1 written for a null lifetime.
 */
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

/** A story card: when it was sent, and for how long (milliseconds; null when not given) it stays up. */
public class MontageCard implements Parcelable {
    public static final Parcelable.Creator<MontageCard> CREATOR = (Parcelable.Creator) new ModelParcelCreator(26);

    public final long sentTimeMs;
    public final Integer cardLifetime;

    public MontageCard(long sentTimeMs, Integer cardLifetime) {
        this.sentTimeMs = sentTimeMs;
        this.cardLifetime = cardLifetime;
    }

    /** Reads in the order writeToParcel writes: the sent time, then the lifetime (null where -1 was written). */
    public MontageCard(Parcel parcel) {
        this.sentTimeMs = parcel.readLong();
        int lifetime = parcel.readInt();
        // Any negative int becomes null, so -1 and -7 both read back as null, while 0 and 3000
        // come back unchanged.
        this.cardLifetime = lifetime < 0 ? null : lifetime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(sentTimeMs);
        // cardLifetime is unboxed only on its non-null branch, so a null lifetime never throws
        // NullPointerException here.
        dest.writeInt(cardLifetime == null ? -1 : cardLifetime);
    }
}
