/*
 * Carries five low-data mode flags across processes. writeToParcel writes enabled, visible, ready,
 * active and dismissed as one byte each, 1 or 0, and the parcel constructor reads them in that
 * exact order, so reordering either side swaps flags. The int constructor leaves all five false.
 */
package com.facebook.dialtone.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape1S0000000_1;

/** The state of the low-data (dialtone) mode: five flags, parcelled as one byte each in this order. */
public class DialtoneExtraStatusData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PCreatorCCreatorShape1S0000000_1(78);

    public boolean enabled;
    public boolean visible;
    public boolean ready;
    public boolean active;
    public boolean dismissed;

    /** Data whose flags the reader sets afterwards (the number is not used). */
    public DialtoneExtraStatusData(int unused) {
    }

    public DialtoneExtraStatusData(Parcel parcel) {
        // Any nonzero byte counts as true.
        this.enabled = parcel.readByte() != 0;
        this.visible = parcel.readByte() != 0;
        this.ready = parcel.readByte() != 0;
        this.active = parcel.readByte() != 0;
        this.dismissed = parcel.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five bytes in all; for example, enabled and active set give 1, 0, 0, 1, 0.
        dest.writeByte((byte) (enabled ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (ready ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (dismissed ? 1 : 0));
    }
}
