/*
 * Two pairing kinds, parcelled by name, so renaming a constant breaks reading it back.
 */
package com.facebook.pairingmanager.api;

/** How a paired device was paired (the constants are picked: no file names them). */
public enum PairingType {
    BLUETOOTH,
    WIFI
}
