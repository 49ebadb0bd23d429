package com.facebook.xapp.messaging.capability.vector;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.BitSet;

/**
 * What the composer of a thread can do, one bit a capability; a composer plugin is active only
 * while its capability is set. Parcelled as the bytes of its bit set, lowest bit first, the form the
 * first-commit creator (com.facebook.redex.PCreatorCreatorShape7S0000000_7, not built yet) reads.
 * Until that creator is built, CREATOR reads the bytes back the same way, so a parcelled note that
 * holds capabilities can be read.
 */
public final class Capabilities implements Parcelable {
    public static final Parcelable.Creator<Capabilities> CREATOR = new Parcelable.Creator<Capabilities>() {
        @Override
        public Capabilities createFromParcel(Parcel source) {
            byte[] bytes = source.createByteArray();
            Capabilities capabilities = new Capabilities();
            if (bytes != null) {
                capabilities.bits.or(BitSet.valueOf(bytes));
            }
            return capabilities;
        }

        @Override
        public Capabilities[] newArray(int size) {
            return new Capabilities[size];
        }
    };

    private final BitSet bits = new BitSet();

    public final synchronized void set(int capability, boolean enabled) {
        bits.set(capability, enabled);
    }

    public final synchronized boolean has(int capability) {
        return bits.get(capability);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public synchronized void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(bits.toByteArray());
    }
}
