/*
 * Three outcomes, read with the permission first, then the location switch.
 */
package X;

/** Whether the app can get the device's location, and if not, why. */
public enum LocationStatus {
    OKAY,
    PERMISSION_DENIED,
    LOCATION_DISABLED
}
