/*
 * Set of numbered flags switched and queried under the instance's lock, and parcelled as the bytes
 * of its bit set.
 */
package com.facebook.xapp.messaging.capability.vector;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * What the composer of a thread can do, one bit a capability; a composer plugin is active only
 * while its capability is set. Parcelled as the bytes of its bit set, lowest bit first, the form the
 * first-commit creator (com.facebook.redex.PCreatorCreatorShape7S0000000_7, type 90) reads: no
 * bytes give the shared {@link #EMPTY}.
 */
public final class Capabilities implements Parcelable {
    public static final Parcelable.Creator<Capabilities> CREATOR = (Parcelable.Creator) new com.facebook.redex.PCreatorCreatorShape7S0000000_7(90);
    public static final Capabilities EMPTY = new Capabilities(new BitSet());

    private final BitSet bits;

    public Capabilities() {
        this(new BitSet());
    }

    /**
     * Keeps the given BitSet itself, not a copy, so whoever else holds it shares its bits.
     */
    public Capabilities(BitSet bits) {
        this.bits = bits;
    }

    public final synchronized void set(int capability, boolean enabled) {
        bits.set(capability, enabled);
    }

    /**
     * Bits never set, or past the set's end, read false; a negative index throws.
     */
    public final synchronized boolean has(int capability) {
        return bits.get(capability);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public synchronized void writeToParcel(Parcel dest, int flags) {
        // toByteArray stops at the highest set bit: no bits give an empty array, and bit 9 alone
        // gives two bytes, 0 then 2.
        dest.writeByteArray(bits.toByteArray());
    }
}
