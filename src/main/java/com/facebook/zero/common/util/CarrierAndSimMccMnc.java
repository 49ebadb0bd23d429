/*
 * Pairs the carrier's codes with the SIM's codes, each held as an MccMncPair, with null-safe
 * equality, hashing and printing, so two reads of the same codes compare equal. Each pair writes
 * its two strings, the outer object writes the two pairs through writeParcelable, and each parcel
 * constructor reads them back in the same order.
 */
package com.facebook.zero.common.util;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator8;

/**
 * The mobile country and network codes of the carrier the phone is on and of its SIM card, as
 * two code pairs (either may be null). Parcelled carrier first; the merged creator's case 75
 * reads it back.
 */
public final class CarrierAndSimMccMnc implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(75);

    public final MccMncPair carrier;
    public final MccMncPair sim;

    public CarrierAndSimMccMnc(MccMncPair carrier, MccMncPair sim) {
        this.carrier = carrier;
        this.sim = sim;
    }

    public CarrierAndSimMccMnc(Parcel parcel) {
        // Uses MccMncPair's class loader; a pair written as null reads back as null.
        this.carrier = (MccMncPair) parcel.readParcelable(MccMncPair.class.getClassLoader());
        this.sim = (MccMncPair) parcel.readParcelable(MccMncPair.class.getClassLoader());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CarrierAndSimMccMnc)) {
            return false;
        }
        CarrierAndSimMccMnc other = (CarrierAndSimMccMnc) obj;
        // The check is null-safe on both sides, so two objects with a null SIM pair are equal when
        // their carrier pairs are equal.
        return java.util.Objects.equals(carrier, other.carrier) && java.util.Objects.equals(sim, other.sim);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(carrier, sim);
    }

    @Override
    public String toString() {
        // For example, a carrier of (123, 45) with no SIM prints as 123-45/null.
        return carrier + "/" + sim;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(carrier, flags);
        dest.writeParcelable(sim, flags);
    }

    /** One mobile country code and network code. Parcelled in that order; case 76 reads it back. */
    public static final class MccMncPair implements Parcelable {
        public static final Parcelable.Creator CREATOR = new MergedParcelableCreator8(76);

        public final String mcc;
        public final String mnc;

        public MccMncPair(String mcc, String mnc) {
            this.mcc = mcc;
            this.mnc = mnc;
        }

        public MccMncPair(Parcel parcel) {
            this.mcc = parcel.readString();
            this.mnc = parcel.readString();
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof MccMncPair)) {
                return false;
            }
            MccMncPair other = (MccMncPair) obj;
            // Codes are compared as strings, so "01" and "1" count as different networks.
            return java.util.Objects.equals(mcc, other.mcc) && java.util.Objects.equals(mnc, other.mnc);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(mcc, mnc);
        }

        @Override
        public String toString() {
            // For example, mcc 123 and mnc 45 print as 123-45, and a null code prints as null.
            return mcc + "-" + mnc;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Either code may be null, since writeString and readString carry null through.
            dest.writeString(mcc);
            dest.writeString(mnc);
        }
    }
}
