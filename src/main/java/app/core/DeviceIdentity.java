/*
 * Immutable holder of the id string exactly as given; it is neither parsed nor checked.
 */
package app.core;

/** The id of this device among the user's devices (a decimal number). */
public final class DeviceIdentity {
    public final String deviceId;

    public DeviceIdentity(String deviceId) {
        this.deviceId = deviceId;
    }
}
