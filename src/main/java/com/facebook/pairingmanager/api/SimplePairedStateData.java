/*
 * An immutable record of a paired device's identifier, pairing type, two flags, Bluetooth pairing
 * type and link state, and it round-trips through a Parcel. writeToParcel writes six values in a
 * fixed order, with the enums as their name() strings and the flags as 1 or 0. The parcel
 * constructor reads them back in that same order. CREATOR links the parcel constructor to
 * Android's unparcelling.
 */
package com.facebook.pairingmanager.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A paired device's state: its id, how it was paired, two flags and its Bluetooth pairing and link
 * state; parcelled in the order the models' numbered creator (case 88) reads it, the enums by name.
 */
public final class SimplePairedStateData implements Parcelable {
    /** Builds it from a parcel, as the device record's reader asks. */
    public static final Parcelable.Creator<SimplePairedStateData> CREATOR = new Parcelable.Creator<SimplePairedStateData>() {
        @Override
        public SimplePairedStateData createFromParcel(Parcel parcel) {
            return new SimplePairedStateData(parcel);
        }

        @Override
        public SimplePairedStateData[] newArray(int size) {
            // Returns an array of nulls of the given size, which Android fills when reading arrays
            // of this type.
            return new SimplePairedStateData[size];
        }
    };

    public final BluetoothDeviceState deviceState;
    public final BluetoothPairingType bluetoothPairingType;
    public final PairingType pairingType;
    public final String identifier;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public SimplePairedStateData(BluetoothDeviceState deviceState, BluetoothPairingType bluetoothPairingType,
            PairingType pairingType, String identifier, boolean firstFlag, boolean secondFlag) {
        this.deviceState = deviceState;
        this.bluetoothPairingType = bluetoothPairingType;
        this.pairingType = pairingType;
        this.identifier = identifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    /**
     * The read order must mirror writeToParcel exactly; reading pairingType first, for example,
     * would try to parse the identifier as an enum name.
     */
    public SimplePairedStateData(Parcel parcel) {
        this.identifier = parcel.readString();
        // valueOf throws IllegalArgumentException for a name with no matching constant and
        // NullPointerException for a null string, so an unknown name fails the whole read.
        this.pairingType = PairingType.valueOf(parcel.readString());
        // Any nonzero int reads as true, which matches the 1 written for true and 0 for false.
        this.firstFlag = parcel.readInt() != 0;
        this.secondFlag = parcel.readInt() != 0;
        this.bluetoothPairingType = BluetoothPairingType.valueOf(parcel.readString());
        this.deviceState = BluetoothDeviceState.valueOf(parcel.readString());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(identifier);
        // name() throws NullPointerException when the enum is null, so all three enum fields must
        // be set before parcelling; a null identifier is written and read back as null.
        parcel.writeString(pairingType.name());
        parcel.writeInt(firstFlag ? 1 : 0);
        parcel.writeInt(secondFlag ? 1 : 0);
        parcel.writeString(bluetoothPairingType.name());
        parcel.writeString(deviceState.name());
    }
}
