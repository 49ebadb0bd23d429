/*
 * Two transports, parcelled by name, so renaming a constant breaks reading it back.
 */
package com.facebook.pairingmanager.api;

/** The Bluetooth transport a device was paired over (the constants are picked: no file names them). */
public enum BluetoothPairingType {
    CLASSIC,
    LOW_ENERGY
}
