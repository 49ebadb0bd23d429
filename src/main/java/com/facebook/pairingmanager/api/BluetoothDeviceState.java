/*
 * Two link states, parcelled by name, so renaming a constant breaks reading it back.
 */
package com.facebook.pairingmanager.api;

/** A paired device's Bluetooth link state (the constants are picked: no file names them). */
public enum BluetoothDeviceState {
    CONNECTED,
    DISCONNECTED
}
